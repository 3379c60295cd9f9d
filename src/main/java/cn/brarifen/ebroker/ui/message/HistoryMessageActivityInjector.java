package cn.brarifen.ebroker.ui.message;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link HistoryMessageActivity}.
 */
@a(
    topLevelClass = HistoryMessageActivity.class
)
@c(
    ca.a.class
)
@e_2
public abstract interface HistoryMessageActivityInjector {
  /**
   * Called once per activity instance, when its context first becomes available, so injected
   * members are ready before use.
   */
  void inject(HistoryMessageActivity historyMessageActivity);
}
