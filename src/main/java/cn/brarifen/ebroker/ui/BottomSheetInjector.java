/*
 * Entry point installed in the fragment component; Hilt_BaseBottomSheetDialogFragment casts its
 * component to this to inject the fragment.
 */
package cn.brarifen.ebroker.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

// Generated component entry point interface.
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseBottomSheetDialogFragment.class)
@GeneratedEntryPoint
public interface BottomSheetInjector {
    void inject(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
