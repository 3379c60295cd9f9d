package cn.brarifen.ebroker.ui;

import pa.e_2;

// Generated component entry point interface.
@aa.c(ca.c.class)
@na.a(topLevelClass = BaseBottomSheetDialogFragment.class)
@e_2
public interface BottomSheetInjector {
    /**
     * Called once per fragment from Hilt_BaseBottomSheetDialogFragment.injectIfNeeded.
     */
    void inject(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
