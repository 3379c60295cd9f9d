/*
 * Delegates to the fragment's toOpenVideo, taking and returning nothing.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewOpenVideo(
    private val owner: SetupWebViewLambda
) : () -> Unit {
    override fun invoke() {
        owner.fragment.toOpenVideo()
    }
}
