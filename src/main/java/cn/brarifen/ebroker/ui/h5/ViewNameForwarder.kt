package cn.brarifen.ebroker.ui.h5

/** Passes a view name to the fragment's handleViewName. */
internal class ViewNameForwarder(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * The argument is passed through unchanged; any checking of the view name happens in the
     * fragment.
     */
    override fun invoke(viewName: String) {
        forwardViewName(viewName)
    }

    private fun forwardViewName(viewName: String) {
        fragment.handleViewName(viewName)
    }
}
