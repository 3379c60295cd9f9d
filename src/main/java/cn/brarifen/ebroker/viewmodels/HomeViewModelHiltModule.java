package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@na.a(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {

  /**
   * Never instantiated; the class only carries the nested binding and key holders.
   */
  private HomeViewModelHiltModule() {
  }

  @y9.h
  @aa.c(ca.f.class)
  public abstract static class HomeViewModelBinds {
    private HomeViewModelBinds() {
    }

    @db.d
    @db.h("cn.brarifen.ebroker.viewmodels.HomeViewModel")
    @y9.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }

  @y9.h
  @aa.c(ca.b.class)
  public static final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    @db.e_2
    @y9.i
    @HiltViewModelMap.KeySet
    public static String key() {
      // This string must match the name in the map-key annotation on bindViewModel so the key set
      // and the binding refer to the same view model.
      return "cn.brarifen.ebroker.viewmodels.HomeViewModel";
    }
  }
}
