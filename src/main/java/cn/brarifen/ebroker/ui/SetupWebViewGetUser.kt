/*
 * Delegates to the fragment's toGetUser and returns its string unchanged.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewGetUser(
    private val owner: SetupWebViewLambda
) : () -> String {
    override fun invoke(): String {
        return owner.fragment.toGetUser()
    }
}
