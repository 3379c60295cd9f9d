// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

/** A conversation's unsent draft. */
public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
