/*
 * Hilt entry point in the fragment component whose one method injects a CarAgencyNavFragment;
 * Hilt_CarAgencyNavFragment casts its component to it.
 */
package cn.brarifen.ebroker.ui.tools.caragency;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CarAgencyNavFragment.class)
@GeneratedEntryPoint
public interface CarAgencyNavFragmentInjector {
  void injectCarAgencyNavFragment(CarAgencyNavFragment fragment);
}
