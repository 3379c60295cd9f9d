/*
 * Provides the MainViewModel key string as a Factory. Each get() re-reads KeyModule's value and
 * rejects null through checkNotNullFromProvides. create() always hands back the same lazily
 * created instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static MainViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
