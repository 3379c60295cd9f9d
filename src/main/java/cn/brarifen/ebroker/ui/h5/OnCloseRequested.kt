/*
 * Adapts the fragment's onClose to a no-argument function that can be passed as a callback.
 */
package cn.brarifen.ebroker.ui.h5

class OnCloseRequested(
    private val fragment: PreloadWebViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onClose()
    }
}
