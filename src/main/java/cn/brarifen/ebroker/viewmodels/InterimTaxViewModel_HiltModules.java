package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The key and the map binding both use the class name as their string.
 */
public final class InterimTaxViewModel_HiltModules {
  private InterimTaxViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.brarifen.ebroker.viewmodels.InterimTaxViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key must match the string given in KeyModule, and a second binding under the same key
     * would be a duplicate map entry.
     */
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.InterimTaxViewModel")
    public abstract ViewModel binds(InterimTaxViewModel vm);
  }
}
