/*
 * Exposes the fragment's onPageShow as a no-argument function, one call per invoke.
 */
package cn.brarifen.ebroker.ui.h5

/** Calls the fragment's onPageShow. */
internal class PageShowTrigger(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        pageShow()
    }

    private fun pageShow() {
        fragment.onPageShow()
    }
}
