package cn.brarifen.ebroker.ui;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link MainActivity}.
 */
@a(
    topLevelClass = MainActivity.class
)
@c(
    ca.a.class
)
@e_2
public abstract interface MainActivityInjector {
  /**
   * Called once per activity instance, when its context first becomes available, before injected
   * members are read.
   */
  void inject(MainActivity mainActivity);
}
