package cn.brarifen.ebroker.ui.user;

import aa.c;

import na.a;

/**
 * Entry point through which the fragment component injects the nickname fragment.
 */
@c(ca.c.class)
@a(topLevelClass = ChangeNicknameFragment.class)
@pa.e_2
public interface ChangeNicknameFragmentInjector {
  void injectChangeNicknameFragment(ChangeNicknameFragment fragment);
}
