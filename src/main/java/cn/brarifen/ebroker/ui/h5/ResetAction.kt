/*
 * Function object that calls the fragment's resetWebView each time it is invoked.
 */
package cn.brarifen.ebroker.ui.h5

internal class ResetAction(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetWebView()
    }
}
