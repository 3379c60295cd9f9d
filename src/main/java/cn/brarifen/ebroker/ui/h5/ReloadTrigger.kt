/*
 * Exposes the fragment's reloadPage as a no-argument function, one call per invoke.
 */
package cn.brarifen.ebroker.ui.h5

/** Calls the fragment's reloadPage. */
internal class ReloadTrigger(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        reload()
    }

    private fun reload() {
        fragment.reloadPage()
    }
}
