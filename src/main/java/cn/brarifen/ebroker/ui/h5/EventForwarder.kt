package cn.brarifen.ebroker.ui.h5

/** Passes an event id with a key and value to the fragment. */
internal class EventForwarder(private val fragment: PreloadWebViewFragment) : (String, String, String) -> Unit {
    /**
     * Argument order matters: all three are strings, so swapping eventId, key or value compiles
     * silently.
     */
    override fun invoke(eventId: String, key: String, value: String) {
        forwardEvent(eventId, key, value)
    }

    private fun forwardEvent(eventId: String, key: String, value: String) {
        fragment.handleEvent(eventId, key, value)
    }
}
