/*
 * Produces CouponViewModel objects from a stored CouponRepository provider. get() pulls a
 * repository on each call and constructs a new view model with it. create() allocates a new
 * factory each time rather than sharing one, because the factory carries the provider as state.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.CouponRepository;

@DaggerGenerated
public final class CouponViewModelFactory implements Factory<CouponViewModel> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  public CouponViewModelFactory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    return newInstance(couponRepositoryProvider.get());
  }

  public static CouponViewModelFactory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponViewModelFactory(couponRepositoryProvider);
  }

  public static CouponViewModel newInstance(CouponRepository couponRepository) {
    return new CouponViewModel(couponRepository);
  }
}
