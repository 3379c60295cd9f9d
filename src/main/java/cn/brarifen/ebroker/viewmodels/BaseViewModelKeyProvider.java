/*
 * Exposes the BaseViewModel key string as a Dagger Factory. get() and provideViewModelKey() both
 * read KeyModule's value and pass it through checkNotNullFromProvides, which throws
 * NullPointerException on a null result. create() always returns the single holder instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static BaseViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(BaseViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final BaseViewModelKeyProvider INSTANCE = new BaseViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static BaseViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
