/*
 * Passes each order id string unchanged to the fragment's handleOrderId method.
 */
package cn.brarifen.ebroker.ui.h5

internal class OrderIdCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.handleOrderId(orderId)
    }
}
