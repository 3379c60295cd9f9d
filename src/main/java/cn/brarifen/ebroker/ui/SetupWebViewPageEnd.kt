/*
 * Passes the view name through to the fragment's toPageEnd handler.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewPageEnd(
    private val owner: SetupWebViewLambda
) : (String) -> Unit {
    override fun invoke(viewName: String) {
        owner.fragment.toPageEnd(viewName)
    }
}
