/*
 * Hilt entry point in the fragment component whose one method injects a UserNavFragment;
 * Hilt_UserNavFragment calls it.
 */
package cn.brarifen.ebroker.ui.user;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = UserNavFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserNavFragmentInjector {
  void injectUserNavFragment(UserNavFragment fragment);
}
