/*
 * Function object that passes each received string straight to the fragment's handleData.
 */
package cn.brarifen.ebroker.ui.h5

internal class DataCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.handleData(data)
    }
}
