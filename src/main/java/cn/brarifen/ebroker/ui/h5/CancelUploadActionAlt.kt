/*
 * Cancels the fragment's upload task if one is set; the cancellation toast is shown even when
 * there is no task.
 */
package cn.brarifen.ebroker.ui.h5

class CancelUploadActionAlt(
    private val fragment: PreloadWebViewFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.uploadTask?.cancel()
        fragment.mainViewModel.showToast("车辆视频上传已取消")
    }
}
