/*
 * Passes each status string unchanged to the fragment's updateStatus method.
 */
package cn.brarifen.ebroker.ui.h5

internal class StatusCallback(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.updateStatus(data)
    }
}
