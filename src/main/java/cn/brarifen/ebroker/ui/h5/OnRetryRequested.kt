/*
 * Adapts the fragment's onRetry to a no-argument function that can be passed as a callback.
 */
package cn.brarifen.ebroker.ui.h5

class OnRetryRequested(
    private val fragment: PreloadWebViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onRetry()
    }
}
