/*
 * Registers SettingViewModel with Hilt. The binding module puts the instance into the qualified
 * ViewModel map under its class name in the ViewModel component. The key module adds the same name
 * to the key set in the activity-retained component.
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
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelHiltModule {
  /**
   * The constructor is private: this class only groups the modules.
   */
  private SettingViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingViewModelBindingModule {
    private SettingViewModelBindingModule() {}

    /**
     * The map key must equal the string from viewModelClassName.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.SettingViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingViewModelKeyModule {
    private SettingViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Fixed text that renaming or moving the class does not change.
      return "cn.brarifen.ebroker.viewmodels.SettingViewModel";
    }
  }
}
