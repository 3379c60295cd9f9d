package cn.brarifen.ebroker.ui.user;

import aa.c;

import na.a;

/**
 * Entry point through which the fragment component injects the personal info fragment.
 */
@c(ca.c.class)
@a(topLevelClass = PersonalInfoFragment.class)
@pa.e_2
public interface PersonalInfoFragmentInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment fragment);
}
