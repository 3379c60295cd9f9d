/*
 * Forwards text, recipient id and nickname unchanged, in that order, to the fragment's
 * sendChatMessage.
 */
package cn.brarifen.ebroker.ui.h5

internal class ChatMessageCallback(private val fragment: PreloadWebViewFragment) : (String, String, String) -> Unit {
    override fun invoke(text: String, toUserId: String, nickName: String) {
        fragment.sendChatMessage(text, toUserId, nickName)
    }
}
