package cn.brarifen.ebroker.views;

import pa.e_2;

@e_2
@na.a(
    topLevelClass = DetailedDialogFragment.class
)
@aa.c(ca.c.class)
public interface DetailedDialogFragmentInjector {
  /** Injects the base members. */
  void injectDetailedDialogFragment(DetailedDialogFragment detailedDialogFragment);
}
