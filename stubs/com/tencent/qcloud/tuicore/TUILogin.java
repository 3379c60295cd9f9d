// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/** IM login. No IM server is reachable here, so login always answers with an error. */
public final class TUILogin {
    private TUILogin() {
    }

    public static void login(String userId, String userSig, final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(V2TIMManager.ERR_NOT_AVAILABLE, "IM service not available");
            }
        });
    }
}
