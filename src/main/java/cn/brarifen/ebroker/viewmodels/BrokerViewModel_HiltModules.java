/*
 * Registers BrokerViewModel with Hilt in two modules. BindsModule puts the instance into the
 * view-model map keyed by its class name, and KeyModule adds that key to the activity-retained key
 * set.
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

public final class BrokerViewModel_HiltModules {
  private BrokerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.BrokerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrokerViewModel vm);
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
      // This string must equal the StringKey on binds in BindsModule, or the key-set entry and the
      // map entry no longer match.
      return "cn.brarifen.ebroker.viewmodels.BrokerViewModel";
    }
  }
}
