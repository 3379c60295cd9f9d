/*
 * Passes each result string unchanged to the fragment's handleResult method.
 */
package cn.brarifen.ebroker.ui.h5

internal class ResultCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.handleResult(data)
    }
}
