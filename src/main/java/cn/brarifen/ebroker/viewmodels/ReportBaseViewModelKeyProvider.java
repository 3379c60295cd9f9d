/*
 * Serves the ReportBaseViewModel key as a Dagger Factory. get delegates to provideKey, and the
 * holder class keeps the single instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ReportBaseViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ReportBaseViewModelKeyProvider create() {
    return ReportBaseViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the module method gives null.
    return Preconditions.checkNotNullFromProvides(ReportBaseViewModelHiltModule.ReportBaseViewModelKeyModule.viewModelClassName());
  }

  public static final class ReportBaseViewModelKeyProviderHolder {
    /**
     * Initialized once, on first access to the holder.
     */
    private static final ReportBaseViewModelKeyProvider INSTANCE = new ReportBaseViewModelKeyProvider();

    private ReportBaseViewModelKeyProviderHolder() {}

    public static ReportBaseViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
