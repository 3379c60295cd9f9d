package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Uses the same class name string for the set entry and the map key.
 */
public final class MainViewModelOld_HiltModules {
  private MainViewModelOld_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.MainViewModelOld";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match KeyModule's string, or a lookup by key finds no view model.
     */
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.MainViewModelOld")
    public abstract ViewModel binds(MainViewModelOld vm);
  }
}
