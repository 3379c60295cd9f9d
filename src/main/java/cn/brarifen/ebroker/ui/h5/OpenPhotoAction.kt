/*
 * Logs the requested capture type, then opens a new image capture dialog for that type on top of
 * the fragment.
 */
package cn.brarifen.ebroker.ui.h5

import cn.brarifen.ebroker.views.ImageCaptureDialogFragment
import timber.log.Timber

class OpenPhotoAction(
    private val type: String, private val fragment: PreloadWebViewFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("toOpenPhoto $type")
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        ImageCaptureDialogFragment.newInstance(type)
            .show(fragment.childFragmentManager, "ImageCaptureDialogFragment")
    }
}
