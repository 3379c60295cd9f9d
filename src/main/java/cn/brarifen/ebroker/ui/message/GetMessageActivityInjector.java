package cn.brarifen.ebroker.ui.message;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link GetMessageActivity}.
 */
@a(
    topLevelClass = GetMessageActivity.class
)
@c(
    ca.a.class
)
@e_2
public abstract interface GetMessageActivityInjector {
  /**
   * Called once per activity instance, when its context first becomes available, before injected
   * members are read.
   */
  void inject(GetMessageActivity getMessageActivity);
}
