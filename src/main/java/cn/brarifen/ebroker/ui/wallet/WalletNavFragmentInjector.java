package cn.brarifen.ebroker.ui.wallet;

import aa.c;

import pa.e_2;

/**
 * The component returned by Hilt_WalletNavFragment.g() is cast to this type.
 */
@na.a(
        topLevelClass = WalletNavFragment.class
)
@c(ca.c.class)
@e_2
public interface WalletNavFragmentInjector {
    /**
     * Called once per fragment instance, from injectIfNeeded.
     */
    void inject(WalletNavFragment fragment);

}
