package cn.brarifen.ebroker.ui.h5

/** Passes a URL to the fragment's startLoadingUrl. */
internal class UrlLoader(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Goes to startLoadingUrl, distinct from the other URL handlers; the string is not validated
     * here.
     */
    override fun invoke(url: String) {
        loadUrl(url)
    }

    private fun loadUrl(url: String) {
        fragment.startLoadingUrl(url)
    }
}
