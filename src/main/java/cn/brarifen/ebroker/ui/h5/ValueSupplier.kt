package cn.brarifen.ebroker.ui.h5

/** Supplies a string value from the fragment. */
internal class ValueSupplier(private val fragment: PreloadWebViewFragment) : () -> String {
    /**
     * The result comes straight from provideValue each time, never cached here.
     */
    override fun invoke(): String {
        return fragment.provideValue()
    }
}
