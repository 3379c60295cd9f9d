/*
 * Registers MineViewModel with Hilt. The binding module puts the instance into the qualified
 * ViewModel map under its class name in the ViewModel component. The key module adds that name to
 * the key set in the activity-retained component.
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
    topLevelClass = MineViewModel.class
)
public final class MineViewModelHiltModule {
  /**
   * The constructor is private: this class is never instantiated.
   */
  private MineViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MineViewModelBindingModule {
    private MineViewModelBindingModule() {}

    /**
     * The map key and the literal in viewModelClassName must be identical.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.MineViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindMineViewModel(MineViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MineViewModelKeyModule {
    private MineViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Fixed text that needs a manual update if the class is renamed.
      return "cn.brarifen.ebroker.viewmodels.MineViewModel";
    }
  }
}
