/*
 * Hands the CouponViewModel key string to Dagger as a Factory. It reads the string from the key
 * module and shares one stateless instance through a holder class that loads lazily.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class CouponViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CouponViewModelKeyProvider create() {
    return CouponViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get cannot return a null key.
    return Preconditions.checkNotNullFromProvides(CouponViewModelHiltModule.CouponViewModelKeyModule.viewModelClassName());
  }

  public static final class CouponViewModelKeyProviderHolder {
    private static final CouponViewModelKeyProvider INSTANCE = new CouponViewModelKeyProvider();

    private CouponViewModelKeyProviderHolder() {}

    public static CouponViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
