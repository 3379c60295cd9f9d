package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Uses the class name string for both the set entry and the map key.
 */
public final class VersionViewModel_HiltModules {
  private VersionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.VersionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This must match the KeyModule string, or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.VersionViewModel")
    public abstract ViewModel binds(VersionViewModel vm);
  }
}
