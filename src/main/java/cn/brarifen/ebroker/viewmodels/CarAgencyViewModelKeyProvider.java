/*
 * Wraps KeyModule's CarAgencyViewModel key in a Factory, checking on every get() that the provided
 * string is not null. Only one instance exists, created lazily through the nested holder class
 * when create() is first called.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CarAgencyViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CarAgencyViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CarAgencyViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final CarAgencyViewModelKeyProvider INSTANCE = new CarAgencyViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static CarAgencyViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
