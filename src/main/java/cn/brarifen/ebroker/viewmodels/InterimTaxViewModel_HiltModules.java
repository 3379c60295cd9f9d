/*
 * Makes InterimTaxViewModel findable by Hilt. The activity-retained KeyModule contributes the
 * class name to the ViewModel key set, while the ViewModel-scoped BindsModule puts the injected
 * instance into the string-keyed ViewModel map.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterimTaxViewModel_HiltModules {
  private InterimTaxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey below; a mismatch leaves a key with no buildable
      // map entry.
      return "cn.brarifen.ebroker.viewmodels.InterimTaxViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.InterimTaxViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterimTaxViewModel vm);
  }
}
