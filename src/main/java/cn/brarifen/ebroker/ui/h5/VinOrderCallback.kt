/*
 * Passes the VIN order string, unchanged, to the fragment's handleVinOrder method.
 */
package cn.brarifen.ebroker.ui.h5

internal class VinOrderCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(vinOrderDTO: String) {
        fragment.handleVinOrder(vinOrderDTO)
    }
}
