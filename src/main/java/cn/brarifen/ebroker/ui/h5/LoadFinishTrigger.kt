/*
 * Exposes the fragment's onLoadFinish as a no-argument function value for callers.
 */
package cn.brarifen.ebroker.ui.h5

/** Calls the fragment's onLoadFinish. */
internal class LoadFinishTrigger(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        loadFinish()
    }

    private fun loadFinish() {
        fragment.onLoadFinish()
    }
}
