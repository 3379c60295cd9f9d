package cn.brarifen.ebroker.ui.h5

/** Passes a message to the fragment's displayMessage. */
internal class MessageDisplayer(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Routes to displayMessage, while ToastMessenger uses displayToast; do not merge them.
     */
    override fun invoke(msg: String) {
        showMessage(msg)
    }

    private fun showMessage(msg: String) {
        fragment.displayMessage(msg)
    }
}
