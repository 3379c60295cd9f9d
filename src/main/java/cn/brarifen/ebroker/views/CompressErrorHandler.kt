/*
 * When image compression fails, shows a toast asking the user to choose the image again.
 */
package cn.brarifen.ebroker.views

internal class CompressErrorHandler(private val fragment: ImageCaptureDialogFragment) {
    fun onCompressFailed(error: Throwable, source: Comparable<*>?) {
        fragment.viewModel.showToast("图片压缩失败，请重新选择")
    }
}
