/*
 * Configures a progress dialog builder so that cancelling the dialog runs a CancelUploadAction
 * bound to the given fragment.
 */
package cn.brarifen.ebroker.ui.h5

import cn.brarifen.ebroker.views.CircleProgressDialogFragment

internal class CancelUploadDialogConfigurer(private val fragment: PreloadWebViewFragment) : (CircleProgressDialogFragment.Builder) -> Unit {
    override fun invoke(builder: CircleProgressDialogFragment.Builder) {
        builder.onCancel(CancelUploadAction(fragment))
    }
}
