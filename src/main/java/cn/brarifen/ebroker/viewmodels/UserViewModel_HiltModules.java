package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers UserViewModel under its class name in both the key set and the view model map.
 */
public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.UserViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This must equal the KeyModule string, and both change together if the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }
}
