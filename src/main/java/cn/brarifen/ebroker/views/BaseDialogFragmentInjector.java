/*
 * Hilt entry point in the fragment component whose single method injects members into a
 * BaseDialogFragment while it attaches.
 */
package cn.brarifen.ebroker.views;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BaseDialogFragmentInjector {
  /** Injects the base members. */
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
