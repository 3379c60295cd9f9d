/*
 * Hilt entry point in the fragment component whose one method injects a
 * GetProvinceCityDialogFragment; Hilt_GetProvinceCityDialogFragment reaches it through its
 * holder's component.
 */
package cn.brarifen.ebroker.ui.tools.caragency;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = GetProvinceCityDialogFragment.class)
@GeneratedEntryPoint
public interface GetProvinceCityDialogFragmentInjector {
  void injectGetProvinceCityDialogFragment(GetProvinceCityDialogFragment fragment);
}
