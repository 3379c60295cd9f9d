// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

/** Conversation calls. No IM server is reachable here, so every call answers with an error. */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.failLater(callback);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.failLater(callback);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.failLater(callback);
    }

    /** Accepted and kept inert: without a server there are no conversation events to report. */
    public void addConversationListener(V2TIMConversationListener listener) {
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
    }
}
