package cn.brarifen.ebroker;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import internal.GeneratedComponentManager;
import internal.UnsafeCasts;
import provider.ComponentProvider;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
   /**
    * The provider runs only when the component is first requested, not at field initialization.
    */
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentProvider() {
      @Override
      public Object get() {
         return DaggerAppComponent.create().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
      }
   });

   @Override
   public final ApplicationComponentManager getComponentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   @CallSuper
   public void onCreate() {
      ((AppComponent)this.generatedComponent()).inject((App)UnsafeCasts.unsafeCast(this));
      super.onCreate();
   }
}
