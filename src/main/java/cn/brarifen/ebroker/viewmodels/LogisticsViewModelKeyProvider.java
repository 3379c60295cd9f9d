/*
 * Exposes the LogisticsViewModel key through Dagger's Factory contract. get() delegates to
 * provideViewModelKey, which reads KeyModule's value and throws NullPointerException if it is
 * null. create() yields the one instance created lazily by InstanceHolder.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogisticsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LogisticsViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LogisticsViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final LogisticsViewModelKeyProvider INSTANCE = new LogisticsViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static LogisticsViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
