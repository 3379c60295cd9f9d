/*
 * Exposes the ExtendedWarrantyViewModel key as a Dagger Factory. get returns what provideKey reads
 * from the key module, and one shared instance comes from the holder.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ExtendedWarrantyViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ExtendedWarrantyViewModelKeyProvider create() {
    return ExtendedWarrantyViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the module yields null, so the key handed out is never null.
    return Preconditions.checkNotNullFromProvides(ExtendedWarrantyViewModelHiltModule.ExtendedWarrantyViewModelKeyModule.viewModelClassName());
  }

  public static final class ExtendedWarrantyViewModelKeyProviderHolder {
    /**
     * The instance is created once, when the holder class initializes on first use.
     */
    private static final ExtendedWarrantyViewModelKeyProvider INSTANCE = new ExtendedWarrantyViewModelKeyProvider();

    private ExtendedWarrantyViewModelKeyProviderHolder() {}

    public static ExtendedWarrantyViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
