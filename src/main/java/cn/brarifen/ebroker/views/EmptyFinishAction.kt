package cn.brarifen.ebroker.views

/**
 * Runs when compression finishes and intentionally does nothing.
 */
internal object EmptyFinishAction : () -> Unit {
    override fun invoke() {
        // Empty finish action
    }
}
