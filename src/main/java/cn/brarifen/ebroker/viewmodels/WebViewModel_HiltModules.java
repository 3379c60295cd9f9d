/*
 * Adds WebViewModel to Dagger's view model multibindings: BindsModule maps its class name to the
 * instance typed as ViewModel, and KeyModule adds that same name to a set of strings.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey in BindsModule above, so both entries agree.
      return "cn.brarifen.ebroker.viewmodels.WebViewModel";
    }
  }
}
