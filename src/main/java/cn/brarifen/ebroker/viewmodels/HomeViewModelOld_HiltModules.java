/*
 * Registers HomeViewModelOld with Hilt's ViewModel lookup in two halves. KeyModule adds its class
 * name to the key set of the activity-retained component, and BindsModule maps that same name to
 * the ViewModel inside the ViewModel component.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModelOld_HiltModules {
  private HomeViewModelOld_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds exactly, because Hilt pairs the key-set entry with
      // the map entry by this string.
      return "cn.brarifen.ebroker.viewmodels.HomeViewModelOld";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.HomeViewModelOld")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModelOld vm);
  }
}
