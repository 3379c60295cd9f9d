// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events; every method is an empty default that subclasses may override. */
public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
