/*
 * Sets up a circle progress dialog builder so that cancelling the dialog runs
 * CancelUploadActionAlt. That action cancels the fragment's upload and shows a toast. invoke
 * delegates to configure.
 */
package cn.brarifen.ebroker.ui.h5

import cn.brarifen.ebroker.views.CircleProgressDialogFragment

class UploadProgressConfigurerAlt(
    private val fragment: PreloadWebViewFragment,
) : (CircleProgressDialogFragment.Builder) -> Unit {
    override fun invoke(builder: CircleProgressDialogFragment.Builder) {
        configure(builder)
    }

    fun configure(builder: CircleProgressDialogFragment.Builder) {
        builder.onCancel(CancelUploadActionAlt(fragment))
    }
}
