package cn.brarifen.ebroker.ui;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point that injects the members of {@link BaseDialogFragment}.
 */
@a(
    topLevelClass = BaseDialogFragment.class
)
@c(
    ca.c.class
)
@e_2
public abstract interface BaseDialogFragmentInjector {
  /**
   * Called once per instance, from the Hilt base class guarded by its injected flag, to fill the
   * fragment's injected members.
   */
  void inject(BaseDialogFragment baseDialogFragment);
}
