package cn.brarifen.ebroker.ui.h5

/** Passes Base64 data to the fragment's processBase64. */
internal class Base64Handler(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * The Base64 text is passed through undecoded; processBase64 alone decides what to do with it.
     */
    override fun invoke(base64: String) {
        handleBase64(base64)
    }

    private fun handleBase64(base64: String) {
        fragment.processBase64(base64)
    }
}
