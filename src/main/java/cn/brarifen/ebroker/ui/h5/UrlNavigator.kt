package cn.brarifen.ebroker.ui.h5

/** Passes a URL to the fragment's handleNavigation. */
internal class UrlNavigator(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Navigation requests go to handleNavigation; other URL forwarders target different fragment
     * methods.
     */
    override fun invoke(url: String) {
        navigateToUrl(url)
    }

    private fun navigateToUrl(url: String) {
        fragment.handleNavigation(url)
    }
}
