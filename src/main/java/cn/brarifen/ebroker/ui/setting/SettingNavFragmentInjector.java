/*
 * Hilt entry point in the fragment component whose one method injects a SettingNavHostFragment;
 * Hilt_SettingNavFragment casts its component to it.
 */
package cn.brarifen.ebroker.ui.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingNavHostFragment.class)
@GeneratedEntryPoint
public interface SettingNavFragmentInjector {
  void injectSettingNavFragment(SettingNavHostFragment fragment);
}
