package cn.brarifen.ebroker.ui;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link BaseFragment}.
 */
@a(
    topLevelClass = BaseFragment.class
)
@c(
    ca.c.class
)
@e_2
public abstract interface BaseFragmentInjector {
  /**
   * Called once per instance by the generated base class; later attach calls skip it through the
   * injected flag.
   */
  void inject(BaseFragment baseFragment);
}
