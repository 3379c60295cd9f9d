/*
 * Registers GetMessageViewModel with Hilt. Its instance is bound into the qualified ViewModel map
 * under its class name in the ViewModel component. The same name is added to the key set in the
 * activity-retained component.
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
    topLevelClass = GetMessageViewModel.class
)
public final class GetMessageViewModelHiltModule {
  /**
   * The constructor is private: this class only holds modules.
   */
  private GetMessageViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GetMessageViewModelBindingModule {
    private GetMessageViewModelBindingModule() {}

    /**
     * Both the map key and the key-set literal below must name this class identically.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.GetMessageViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindGetMessageViewModel(GetMessageViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GetMessageViewModelKeyModule {
    private GetMessageViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // The class name is fixed text, so it must be updated by hand on a rename.
      return "cn.brarifen.ebroker.viewmodels.GetMessageViewModel";
    }
  }
}
