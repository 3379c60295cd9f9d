/*
 * Registers MainViewModelOld for Hilt ViewModel creation. KeyModule, in the activity-retained
 * component, contributes the class name to the key set; BindsModule, in the ViewModel component,
 * binds the instance into the map under that same name.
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

public final class MainViewModelOld_HiltModules {
  private MainViewModelOld_HiltModules() {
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
      // This must equal the StringKey string on binds exactly, or the two registrations will not
      // line up.
      return "cn.brarifen.ebroker.viewmodels.MainViewModelOld";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.MainViewModelOld")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModelOld vm);
  }
}
