package cn.brarifen.ebroker.ui.h5

/** Passes Base64 data to the fragment's receiveBase64. */
internal class Base64Loader(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Unlike Base64Handler, this forwards to receiveBase64, not processBase64; keep them apart.
     */
    override fun invoke(base64: String) {
        loadBase64(base64)
    }

    private fun loadBase64(base64: String) {
        fragment.receiveBase64(base64)
    }
}
