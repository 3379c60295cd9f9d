/*
 * Passes each URL string unchanged to the fragment's loadUrl method.
 */
package cn.brarifen.ebroker.ui.h5

internal class UrlCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.loadUrl(url)
    }
}
