/*
 * Cancels the fragment's upload task if one is set, and shows the cancellation toast even when
 * none is.
 */
package cn.brarifen.ebroker.ui.h5

class CancelUploadAction(
    private val fragment: PreloadWebViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.uploadTask?.cancel()
        fragment.mainViewModel.showToast("车辆视频上传已取消")
    }
}
