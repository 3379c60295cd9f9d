package cn.brarifen.ebroker.views

/**
 * Runs when compression starts and intentionally does nothing.
 */
internal object EmptyStartAction : () -> Unit {
    override fun invoke() {
        // Empty start action
    }
}
