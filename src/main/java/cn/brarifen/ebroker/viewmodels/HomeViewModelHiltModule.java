/*
 * Registers HomeViewModel with Hilt's view-model support through two Dagger modules.
 * HomeViewModelBinds, installed in the ViewModel component, puts the view model into a map keyed
 * by its fully qualified class name. HomeViewModelKey, installed in the activity-retained
 * component, adds that same string to a key set. Both string literals must stay identical, or
 * lookups by that key miss the binding.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {

  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private HomeViewModelHiltModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HomeViewModelBinds {
    private HomeViewModelBinds() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("cn.brarifen.ebroker.viewmodels.HomeViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      return "cn.brarifen.ebroker.viewmodels.HomeViewModel";
    }
  }
}
