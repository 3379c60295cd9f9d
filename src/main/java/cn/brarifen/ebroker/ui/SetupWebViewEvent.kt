/*
 * Forwards the page's event id, key and value to the fragment's toEvent.
 */
package cn.brarifen.ebroker.ui

internal class SetupWebViewEvent(
    private val owner: SetupWebViewLambda
) : (String, String, String) -> Unit {
    override fun invoke(eventId: String, key: String, value: String) {
        owner.fragment.toEvent(eventId, key, value)
    }
}
