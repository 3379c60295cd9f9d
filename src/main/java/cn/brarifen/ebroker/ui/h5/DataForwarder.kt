/*
 * Adapts the fragment's handleData into a one-string function, passing each argument through
 * unchanged.
 */
package cn.brarifen.ebroker.ui.h5

/** Passes data to the fragment's handleData. */
internal class DataForwarder(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        forwardData(data)
    }

    private fun forwardData(data: String) {
        fragment.handleData(data)
    }
}
