/*
 * Passes each payload string unchanged to the fragment's handlePayload method.
 */
package cn.brarifen.ebroker.ui.h5

internal class PayloadCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.handlePayload(data)
    }
}
