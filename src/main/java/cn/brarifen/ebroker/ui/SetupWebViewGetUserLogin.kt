/*
 * Delegates, with no arguments, to the fragment's toGetUserLogin handler.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewGetUserLogin(
    private val owner: SetupWebViewLambda
) : () -> Unit {
    override fun invoke() {
        owner.fragment.toGetUserLogin()
    }
}
