/*
 * Calls the fragment's handleTimeout each time this no-argument function is invoked.
 */
package cn.brarifen.ebroker.ui.h5

internal class TimeoutAction(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleTimeout()
    }
}
