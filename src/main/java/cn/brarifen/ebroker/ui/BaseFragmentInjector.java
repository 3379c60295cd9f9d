package cn.brarifen.ebroker.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link BaseFragment}.
 */
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@GeneratedEntryPoint
public abstract interface BaseFragmentInjector {
  /**
   * Called once per instance by the generated base class; later attach calls skip it through the
   * injected flag.
   */
  void inject(BaseFragment baseFragment);
}
