package cn.brarifen.ebroker.ui.home;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link HomeToolTypeFragment}.
 */
@a(
    topLevelClass = HomeToolTypeFragment.class
)
@c(
    ca.c.class
)
@e_2
public abstract interface HomeToolTypeFragmentInjector {
  /**
   * Called once per instance by the generated base class so the fragment's injected members are
   * set before use.
   */
  void inject(HomeToolTypeFragment homeToolTypeFragment);
}
