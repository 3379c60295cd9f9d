/*
 * Passes the requested type string through to the fragment's toOpenPhoto.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewOpenPhoto(
    private val owner: SetupWebViewLambda
) : (String) -> Unit {
    override fun invoke(type: String) {
        owner.fragment.toOpenPhoto(type)
    }
}
