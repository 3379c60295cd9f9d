/*
 * Wraps the fragment's onMessageReceived as a (String) -> Unit. invoke and apply both forward the
 * string unchanged.
 */
package cn.brarifen.ebroker.ui.h5

class OnMessageReceived(
    private val fragment: PreloadWebViewFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        apply(data)
    }

    fun apply(data: String) {
        fragment.onMessageReceived(data)
    }
}
