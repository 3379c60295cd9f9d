package cn.brarifen.ebroker.ui;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link SplashActivity}.
 */
@a(
    topLevelClass = SplashActivity.class
)
@c(
    ca.a.class
)
@e_2
public abstract interface SplashActivityInjector {
  /**
   * Called once per activity instance, when its context first becomes available, before injected
   * members are read.
   */
  void inject(SplashActivity splashActivity);
}
