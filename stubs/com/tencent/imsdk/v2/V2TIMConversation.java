// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

/** A conversation. No IM server is reachable here, so the SDK never hands one to the app; the getters give empty values. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    protected V2TIMConversation() {
    }

    public String getConversationID() {
        return "";
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return "";
    }

    public String getShowName() {
        return "";
    }

    public String getFaceUrl() {
        return "";
    }

    public String getGroupType() {
        return "";
    }

    public boolean isPinned() {
        return false;
    }

    public String getDraftText() {
        return null;
    }

    public long getDraftTimestamp() {
        return 0L;
    }

    public int getUnreadCount() {
        return 0;
    }
}
