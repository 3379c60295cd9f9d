/*
 * Hilt entry point in the fragment component whose single method injects members into a
 * DetailedDialogFragment while it attaches.
 */
package cn.brarifen.ebroker.views;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DetailedDialogFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DetailedDialogFragmentInjector {
  /** Injects the base members. */
  void injectDetailedDialogFragment(DetailedDialogFragment detailedDialogFragment);
}
