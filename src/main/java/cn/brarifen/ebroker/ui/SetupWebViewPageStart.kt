/*
 * Passes the view name through to the fragment's toPageStart handler.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewPageStart(
    private val owner: SetupWebViewLambda
) : (String) -> Unit {
    override fun invoke(viewName: String) {
        owner.fragment.toPageStart(viewName)
    }
}
