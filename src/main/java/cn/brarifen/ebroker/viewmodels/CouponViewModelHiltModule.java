/*
 * Registers CouponViewModel with Hilt's ViewModel support through two nested Dagger modules. One
 * binds the instance into a string-keyed ViewModel map, and the other adds the same class-name
 * string to a key set.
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
    topLevelClass = CouponViewModel.class
)
public final class CouponViewModelHiltModule {
  /**
   * The constructor is private because the outer class only holds the nested modules and is never
   * instantiated.
   */
  private CouponViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CouponViewModelBindingModule {
    private CouponViewModelBindingModule() {}

    /**
     * This map key must match the string returned by viewModelClassName exactly, or the map and
     * the key set disagree about this class.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.CouponViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindCouponViewModel(CouponViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CouponViewModelKeyModule {
    private CouponViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // This is a plain literal, so renaming or moving CouponViewModel leaves it unchanged.
      return "cn.brarifen.ebroker.viewmodels.CouponViewModel";
    }
  }
}
