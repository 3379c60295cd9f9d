/*
 * Serves the DashboardDetailViewModel key to Dagger as a Factory of String. get delegates to
 * provideKey, which reads the key module, and create always returns the one holder-owned instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class DashboardDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DashboardDetailViewModelKeyProvider create() {
    return DashboardDetailViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // Fails with NullPointerException if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(DashboardDetailViewModelHiltModule.DashboardDetailViewModelKeyModule.viewModelClassName());
  }

  public static final class DashboardDetailViewModelKeyProviderHolder {
    /**
     * The JVM creates this instance when the holder class is first initialized, which happens on
     * the first getInstance call.
     */
    private static final DashboardDetailViewModelKeyProvider INSTANCE = new DashboardDetailViewModelKeyProvider();

    private DashboardDetailViewModelKeyProviderHolder() {}

    public static DashboardDetailViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
