/*
 * Forwards a car info id and VIN, in that order, to the fragment's handleVinInfo.
 */
package cn.brarifen.ebroker.ui.h5

internal class VinInfoCallback(private val fragment: PreloadWebViewFragment) : (String, String) -> Unit {
    override fun invoke(carInfoId: String, vin: String) {
        fragment.handleVinInfo(carInfoId, vin)
    }
}
