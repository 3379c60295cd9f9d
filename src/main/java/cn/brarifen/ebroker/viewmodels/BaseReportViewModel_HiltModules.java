/*
 * Registers BaseReportViewModel in two Hilt multibindings. BindsModule, in the view model
 * component, maps its fully qualified class name to the instance as a ViewModel. KeyModule, in the
 * activity-retained component, adds the same name to the key set. The two strings must match
 * exactly.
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

public final class BaseReportViewModel_HiltModules {
  private BaseReportViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.BaseReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseReportViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.BaseReportViewModel";
    }
  }
}
