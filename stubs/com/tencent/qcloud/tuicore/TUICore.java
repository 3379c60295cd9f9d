// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

/** Page router of TUIKit. The chat pages are not available here, so nothing is opened. */
public final class TUICore {
    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        Log.w("TUICore", "IM page not available: " + activityName);
    }
}
