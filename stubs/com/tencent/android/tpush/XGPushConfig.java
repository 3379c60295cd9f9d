// Stand-in for the Tencent TPNS push SDK (not served by any registry): only the members this app calls.
package com.tencent.android.tpush;

import android.content.Context;

/** Push settings. There is no push service here, so the settings have no effect. */
public final class XGPushConfig {
    private XGPushConfig() {
    }

    public static void setAutoInit(boolean enabled) {
    }

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enabled) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }
}
