package cn.brarifen.ebroker.ui.h5

internal class CancelUploadAction(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        // A null uploadTask skips the cancel, but the toast is still shown.
        fragment.uploadTask?.cancel()
        fragment.mainViewModel.showToast("\u8f66\u8f86\u89c6\u9891\u4e0a\u4f20\u5df2\u53d6\u6d88")
    }
}
