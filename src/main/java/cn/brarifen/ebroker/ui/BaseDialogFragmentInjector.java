/*
 * Installed into Hilt's FragmentComponent, so that component implements this interface, and
 * casting the component to it lets code fill a BaseDialogFragment's injected members.
 */
package cn.brarifen.ebroker.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link BaseDialogFragment}.
 */
@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@GeneratedEntryPoint
public abstract interface BaseDialogFragmentInjector {
  void inject(BaseDialogFragment baseDialogFragment);
}
