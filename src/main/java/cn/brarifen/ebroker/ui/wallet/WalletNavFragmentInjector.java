/*
 * Entry point installed in the fragment component; its inject method fills WalletNavFragment's
 * members for injectIfNeeded.
 */
package cn.brarifen.ebroker.ui.wallet;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = WalletNavFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletNavFragmentInjector {
    void inject(WalletNavFragment fragment);

}
