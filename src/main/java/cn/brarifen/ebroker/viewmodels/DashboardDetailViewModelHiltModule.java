/*
 * Registers DashboardDetailViewModel with Hilt through two Dagger modules. The binding module, in
 * the ViewModel component, puts the instance into a map keyed by its class name. The key module,
 * in the activity-retained component, contributes that same name to a key set.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DashboardDetailViewModel.class
)
public final class DashboardDetailViewModelHiltModule {
  private DashboardDetailViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DashboardDetailViewModelBindingModule {
    private DashboardDetailViewModelBindingModule() {}

    /**
     * The string key and the literal in viewModelClassName name the same class and must stay
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindDashboardDetailViewModel(DashboardDetailViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DashboardDetailViewModelKeyModule {
    private DashboardDetailViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // This is a literal rather than a computed class name, so it must be edited by hand if the
      // class moves.
      return "cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel";
    }
  }
}
