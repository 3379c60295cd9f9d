package cn.brarifen.ebroker.ui.h5

/** Passes a message to the fragment's displayToast. */
internal class ToastMessenger(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * The message is shown through displayToast unchanged, including when it is empty.
     */
    override fun invoke(msg: String) {
        showToast(msg)
    }

    private fun showToast(msg: String) {
        fragment.displayToast(msg)
    }
}
