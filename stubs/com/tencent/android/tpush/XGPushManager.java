// Stand-in for the Tencent TPNS push SDK (not served by any registry): only the members this app calls.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Push registration. No push service is available here: registration always answers with a failure. */
public final class XGPushManager {
    /** Error code given to callbacks: the push service is not available. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private XGPushManager() {
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail("", ERROR_NOT_AVAILABLE, "push service not available");
            }
        });
    }
}
