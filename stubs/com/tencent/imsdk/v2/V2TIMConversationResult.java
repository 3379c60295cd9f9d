// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;

public class V2TIMConversationResult {
    public List<V2TIMConversation> getConversationList() {
        return Collections.emptyList();
    }
}
