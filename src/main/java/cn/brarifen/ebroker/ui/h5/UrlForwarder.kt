package cn.brarifen.ebroker.ui.h5

/** Passes a URL to the fragment's handleUrl. */
internal class UrlForwarder(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * The URL is handed over untouched; empty or malformed strings reach handleUrl as they are.
     */
    override fun invoke(url: String) {
        forwardUrl(url)
    }

    private fun forwardUrl(url: String) {
        fragment.handleUrl(url)
    }
}
