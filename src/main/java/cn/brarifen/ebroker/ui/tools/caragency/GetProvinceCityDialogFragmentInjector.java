package cn.brarifen.ebroker.ui.tools.caragency;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point through which the fragment component injects the province and city dialog.
 */
@c(ca.c.class)
@a(topLevelClass = GetProvinceCityDialogFragment.class)
@e_2
public interface GetProvinceCityDialogFragmentInjector {
  void injectGetProvinceCityDialogFragment(GetProvinceCityDialogFragment fragment);
}
