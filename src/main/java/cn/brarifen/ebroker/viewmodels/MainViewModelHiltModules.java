/*
 * Hooks MainViewModel into Hilt's ViewModel lookup under the key of its fully qualified class
 * name. The binding into the map is installed in ViewModelComponent, and the matching key-set
 * entry is installed in ActivityRetainedComponent.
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
    topLevelClass = MainViewModel.class
)
public final class MainViewModelHiltModules {
  private MainViewModelHiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.brarifen.ebroker.viewmodels.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMainViewModel(MainViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must stay equal to the StringKey on bindMainViewModel, so that the key set and the
      // map name the same ViewModel.
      return "cn.brarifen.ebroker.viewmodels.MainViewModel";
    }
  }
}
