package cn.brarifen.ebroker.views;

import pa.e_2;

@e_2
@na.a(
    topLevelClass = BaseDialogFragment.class
)
@aa.c(ca.c.class)
public interface BaseDialogFragmentInjector {
  /** Injects the base members. */
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
