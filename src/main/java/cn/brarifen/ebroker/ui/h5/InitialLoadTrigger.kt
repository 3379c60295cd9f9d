/*
 * Exposes the fragment's startInitialLoad as a no-argument function, calling it once per
 * invocation.
 */
package cn.brarifen.ebroker.ui.h5

/** Calls the fragment's startInitialLoad. */
internal class InitialLoadTrigger(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        triggerInitialLoad()
    }

    private fun triggerInitialLoad() {
        fragment.startInitialLoad()
    }
}
