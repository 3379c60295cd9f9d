/*
 * Supplies the HomeViewModel key string as a Dagger Factory by calling
 * HomeViewModelHiltModule.HomeViewModelKey.key() on every get(). A null result is rejected through
 * checkNotNullFromProvides with a NullPointerException. create() always returns the single holder
 * instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static HomeViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelHiltModule.HomeViewModelKey.key());
  }

  public static final class InstanceHolder {
    private static final HomeViewModelKeyProvider INSTANCE = new HomeViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static HomeViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
