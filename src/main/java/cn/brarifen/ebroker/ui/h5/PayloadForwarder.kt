/*
 * Adapts the fragment's handlePayload into a one-string function; invoke passes the string on
 * unchanged.
 */
package cn.brarifen.ebroker.ui.h5

/** Passes data to the fragment's handlePayload. */
internal class PayloadForwarder(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        forwardPayload(data)
    }

    private fun forwardPayload(data: String) {
        fragment.handlePayload(data)
    }
}
