package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MainActivityViewModel under its class name in both the key set and the view model map.
 */
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must equal the KeyModule string, and renaming the class needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
