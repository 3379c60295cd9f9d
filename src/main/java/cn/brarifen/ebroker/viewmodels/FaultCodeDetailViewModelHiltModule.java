/*
 * Registers FaultCodeDetailViewModel with Hilt. The binding module puts the instance into the
 * qualified ViewModel map under its class name in the ViewModel component. The key module
 * contributes the same name to the key set in the activity-retained component.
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
    topLevelClass = FaultCodeDetailViewModel.class
)
public final class FaultCodeDetailViewModelHiltModule {
  /**
   * The constructor is private because this class is never instantiated; it only holds the
   * modules.
   */
  private FaultCodeDetailViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FaultCodeDetailViewModelBindingModule {
    private FaultCodeDetailViewModelBindingModule() {}

    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindFaultCodeDetailViewModel(FaultCodeDetailViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FaultCodeDetailViewModelKeyModule {
    private FaultCodeDetailViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must match the @StringKey above exactly; the literal does not follow renames.
      return "cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel";
    }
  }
}
