/*
 * Provides the WorkbenchViewModel key string as a Dagger Factory. The value comes from
 * provideViewModelKey on the KeyModule nested in WorkbenchViewModelHiltModules.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class WorkbenchViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static WorkbenchViewModelKeyProvider create() {
    return WorkbenchViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException on a null key, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(WorkbenchViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class WorkbenchViewModelKeyProviderHolder {
    /**
     * One shared instance, created when the holder class is first initialized.
     */
    private static final WorkbenchViewModelKeyProvider INSTANCE = new WorkbenchViewModelKeyProvider();

    private WorkbenchViewModelKeyProviderHolder() {}

    public static WorkbenchViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
