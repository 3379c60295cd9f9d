/*
 * Wraps the fragment's onUrlLoaded as a (String) -> Unit. invoke and apply both forward the string
 * unchanged.
 */
package cn.brarifen.ebroker.ui.h5

class OnUrlLoaded(
    private val fragment: PreloadWebViewFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        apply(data)
    }

    fun apply(data: String) {
        fragment.onUrlLoaded(data)
    }
}
