/*
 * Dagger factory that returns a new AppExecutors on every get(), with one shared factory object
 * kept in a holder class.
 */
package cn.brarifen.ebroker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppFactory implements Factory<AppExecutors> {
   public static AppFactory create() {
      return InstanceHolder.instance();
   }

   public static AppExecutors newInstance() {
      return new AppExecutors();
   }

   @Override
   public AppExecutors get() {
      // Unscoped: nothing is cached, so two calls give two separate executors objects.
      return newInstance();
   }

   public static final class InstanceHolder {
      /**
       * Built when InstanceHolder is first initialised, which happens on the first call to
       * create().
       */
      private static final AppFactory INSTANCE = new AppFactory();

      private InstanceHolder() {}

      public static AppFactory instance() {
         return INSTANCE;
      }
   }
}
