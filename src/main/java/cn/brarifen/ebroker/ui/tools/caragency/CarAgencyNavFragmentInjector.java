package cn.brarifen.ebroker.ui.tools.caragency;

import aa.c;

import na.a;

import pa.e_2;

/**
 * Entry point through which the fragment component injects the car agency fragment.
 */
@c(ca.c.class)
@a(topLevelClass = CarAgencyNavFragment.class)
@e_2
public interface CarAgencyNavFragmentInjector {
  void injectCarAgencyNavFragment(CarAgencyNavFragment fragment);
}
