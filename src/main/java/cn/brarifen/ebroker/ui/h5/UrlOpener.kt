package cn.brarifen.ebroker.ui.h5

/** Passes a URL to the fragment's launchUrl. */
internal class UrlOpener(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Forwards to launchUrl, which differs from handleUrl, handleNavigation and startLoadingUrl.
     */
    override fun invoke(url: String) {
        openUrl(url)
    }

    private fun openUrl(url: String) {
        fragment.launchUrl(url)
    }
}
