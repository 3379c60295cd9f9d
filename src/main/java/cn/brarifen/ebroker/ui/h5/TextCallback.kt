/*
 * Passes each text string unchanged to the fragment's handleText method.
 */
package cn.brarifen.ebroker.ui.h5

internal class TextCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.handleText(data)
    }
}
