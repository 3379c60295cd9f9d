/*
 * Registers ReportBaseViewModel with Hilt through two Dagger modules. The binding module maps its
 * class-name string to the instance in the ViewModel component. The key module contributes the
 * same string to the activity-retained key set.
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
    topLevelClass = ReportBaseViewModel.class
)
public final class ReportBaseViewModelHiltModule {
  /**
   * The constructor is private since this class is only a container.
   */
  private ReportBaseViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ReportBaseViewModelBindingModule {
    private ReportBaseViewModelBindingModule() {}

    /**
     * This key and the literal returned below must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.ReportBaseViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindReportBaseViewModel(ReportBaseViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ReportBaseViewModelKeyModule {
    private ReportBaseViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // A fixed class name that must be edited by hand on a rename.
      return "cn.brarifen.ebroker.viewmodels.ReportBaseViewModel";
    }
  }
}
