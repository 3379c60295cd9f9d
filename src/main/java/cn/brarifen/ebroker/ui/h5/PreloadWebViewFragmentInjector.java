package cn.brarifen.ebroker.ui.h5;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link PreloadWebViewFragment}.
 */
@a(
    topLevelClass = PreloadWebViewFragment.class
)
@c(
    ca.c.class
)
@e_2
public abstract interface PreloadWebViewFragmentInjector {
  /**
   * Called once per instance by the generated base class so the fragment's injected members are
   * set before use.
   */
  void inject(PreloadWebViewFragment preloadWebViewFragment);
}
