/*
 * Hilt entry point in the fragment component whose one method injects a ChangeNicknameFragment;
 * Hilt_ChangeNicknameFragment calls it.
 */
package cn.brarifen.ebroker.ui.user;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangeNicknameFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChangeNicknameFragmentInjector {
  void injectChangeNicknameFragment(ChangeNicknameFragment fragment);
}
