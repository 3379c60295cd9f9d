/*
 * Exposes the fragment's refreshCache as a no-argument function value.
 */
package cn.brarifen.ebroker.ui.h5

/** Calls the fragment's refreshCache. */
internal class CacheRefreshTrigger(private val fragment: PreloadWebViewFragment) : () -> Unit {
    override fun invoke() {
        triggerCacheRefresh()
    }

    /**
     * Exceptions from refreshCache propagate to whoever invokes this.
     */
    private fun triggerCacheRefresh() {
        fragment.refreshCache()
    }
}
