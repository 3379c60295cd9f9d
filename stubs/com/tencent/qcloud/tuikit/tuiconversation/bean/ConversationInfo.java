// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.ArrayList;
import java.util.List;

/** What a conversation row or chat page shows: a plain holder of the values the app sets. */
public class ConversationInfo {
    private int type;
    private String id;
    private String conversationId;
    private String title;
    private boolean group;
    private List<String> iconUrlList = new ArrayList<>();
    private DraftInfo draft;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setIconUrlList(List<String> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    /** The unsent draft; none is ever recorded here, so this is null. */
    public DraftInfo getDraft() {
        return draft;
    }
}
