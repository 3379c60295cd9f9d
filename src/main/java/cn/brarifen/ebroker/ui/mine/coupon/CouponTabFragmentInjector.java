package cn.brarifen.ebroker.ui.mine.coupon;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link CouponTabFragment}.
 */
@a(
    topLevelClass = CouponTabFragment.class
)
@c(
    ca.c.class
)
@e_2
public abstract interface CouponTabFragmentInjector {
  /**
   * Called once per instance by the generated base class so the fragment's injected members are
   * set before use.
   */
  void inject(CouponTabFragment couponTabFragment);
}
