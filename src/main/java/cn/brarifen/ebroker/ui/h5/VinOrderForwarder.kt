package cn.brarifen.ebroker.ui.h5

/** Passes VIN order data to the fragment. */
internal class VinOrderForwarder(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * The VIN order string is forwarded as is; handleVinOrder must parse it.
     */
    override fun invoke(vinOrderDTO: String) {
        forwardVinOrder(vinOrderDTO)
    }

    private fun forwardVinOrder(vinOrderDTO: String) {
        fragment.handleVinOrder(vinOrderDTO)
    }
}
