package cn.brarifen.ebroker.ui;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link WebViewActivity}.
 */
@a(
    topLevelClass = WebViewActivity.class
)
@c(
    ca.a.class
)
@e_2
public abstract interface WebViewActivityInjector {
  /**
   * Called once per activity instance, when its context first becomes available, before injected
   * members are read.
   */
  void inject(WebViewActivity webViewActivity);
}
