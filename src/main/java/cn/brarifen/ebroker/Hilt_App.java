/*
 * Application base class that owns the singleton component: the manager builds the component the
 * first time it is asked for, and onCreate uses it to inject the App.
 */
package cn.brarifen.ebroker;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
   /**
    * The supplier runs only when the manager first needs the component, and the manager then keeps
    * the result.
    */
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         // Hands this application to ApplicationContextModule so that application-context bindings
         // resolve to it.
         return DaggerAppApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
      }
   });

   @Override
   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Injection happens before super.onCreate, and subclasses must call super to get it. The
    * unchecked cast assumes this object is an App.
    */
   @Override
   @CallSuper
   public void onCreate() {
      ((AppApplication_GeneratedInjector)this.generatedComponent()).injectAppApplication((App)UnsafeCasts.unsafeCast(this));
      super.onCreate();
   }
}
