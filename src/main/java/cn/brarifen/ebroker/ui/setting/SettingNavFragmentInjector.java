package cn.brarifen.ebroker.ui.setting;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point through which the fragment component injects the setting fragment.
 */
@c(ca.c.class)
@a(topLevelClass = SettingNavFragment.class)
@e_2
public interface SettingNavFragmentInjector {
  void injectSettingNavFragment(SettingNavFragment fragment);
}
