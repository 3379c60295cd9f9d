/*
 * Hilt entry point in the fragment component whose one method injects a PersonalInfoFragment;
 * Hilt_PersonalInfoFragment calls it.
 */
package cn.brarifen.ebroker.ui.user;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonalInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PersonalInfoFragmentInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment fragment);
}
