/*
 * Exposes VersionViewModel to Hilt. The activity-retained KeyModule adds the class name to the
 * ViewModel key set, and the ViewModel-component BindsModule maps that name to the injected
 * instance in the ViewModel map.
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

public final class VersionViewModel_HiltModules {
  private VersionViewModel_HiltModules() {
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
      // This must match the StringKey below character for character, because both registrations
      // are paired by this string.
      return "cn.brarifen.ebroker.viewmodels.VersionViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.VersionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VersionViewModel vm);
  }
}
