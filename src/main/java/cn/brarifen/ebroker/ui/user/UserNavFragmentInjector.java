package cn.brarifen.ebroker.ui.user;

import aa.c;

import na.a;

/**
 * Entry point through which the fragment component injects the user fragment.
 */
@c(ca.c.class)
@a(topLevelClass = UserNavFragment.class)
@pa.e_2
public interface UserNavFragmentInjector {
  void injectUserNavFragment(UserNavFragment fragment);
}
