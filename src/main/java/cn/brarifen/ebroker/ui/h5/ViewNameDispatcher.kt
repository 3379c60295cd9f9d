package cn.brarifen.ebroker.ui.h5

/** Passes a view name to the fragment's displayViewName. */
internal class ViewNameDispatcher(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Unlike ViewNameForwarder, this routes to displayViewName rather than handleViewName; keep
     * the two distinct.
     */
    override fun invoke(viewName: String) {
        dispatchViewName(viewName)
    }

    private fun dispatchViewName(viewName: String) {
        fragment.displayViewName(viewName)
    }
}
