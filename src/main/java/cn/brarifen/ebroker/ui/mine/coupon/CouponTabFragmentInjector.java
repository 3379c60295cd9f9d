/*
 * Hilt_CouponTabFragment.inject() casts its fragment component to this type; installing it in
 * FragmentComponent is what lets that cast succeed for the fragment.
 */
package cn.brarifen.ebroker.ui.mine.coupon;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link CouponTabFragment}.
 */
@OriginatingElement(
    topLevelClass = CouponTabFragment.class
)
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@GeneratedEntryPoint
public abstract interface CouponTabFragmentInjector {
  void inject(CouponTabFragment couponTabFragment);
}
