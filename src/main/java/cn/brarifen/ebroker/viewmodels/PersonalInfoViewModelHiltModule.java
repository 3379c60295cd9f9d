/*
 * Registers PersonalInfoViewModel with Hilt. Its instance is bound into the qualified ViewModel
 * map under its class name in the ViewModel component. The same name goes into the
 * activity-retained key set so both collections list the class.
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
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModelHiltModule {
  /**
   * The constructor is private because the outer class only holds the nested modules.
   */
  private PersonalInfoViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PersonalInfoViewModelBindingModule {
    private PersonalInfoViewModelBindingModule() {}

    /**
     * The key must match the string viewModelClassName returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindPersonalInfoViewModel(PersonalInfoViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PersonalInfoViewModelKeyModule {
    private PersonalInfoViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // A literal, so renaming or moving the class does not update it.
      return "cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel";
    }
  }
}
