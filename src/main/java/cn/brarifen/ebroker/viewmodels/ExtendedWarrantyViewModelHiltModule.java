/*
 * Declares the two Dagger modules Hilt needs for ExtendedWarrantyViewModel. The binding module
 * maps the class-name string to the instance in the ViewModel component. The key module adds the
 * same string to a key set in the activity-retained component.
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
    topLevelClass = ExtendedWarrantyViewModel.class
)
public final class ExtendedWarrantyViewModelHiltModule {
  /**
   * The constructor is private since the outer class is only a container.
   */
  private ExtendedWarrantyViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ExtendedWarrantyViewModelBindingModule {
    private ExtendedWarrantyViewModelBindingModule() {}

    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindExtendedWarrantyViewModel(ExtendedWarrantyViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExtendedWarrantyViewModelKeyModule {
    private ExtendedWarrantyViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Hand-written class name; it does not track renames.
      return "cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel";
    }
  }
}
