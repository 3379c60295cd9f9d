// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

/** Entry point of the IM SDK. No IM server is reachable here: the client stays logged out. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error code given to callbacks: the IM service is not available. */
    public static final int ERR_NOT_AVAILABLE = -1;
    static final String DESC_NOT_AVAILABLE = "IM service not available";

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    /** Answers {@code callback} with {@link #ERR_NOT_AVAILABLE} on the main thread, as the SDK answers asynchronously. */
    static void failLater(final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_NOT_AVAILABLE, DESC_NOT_AVAILABLE);
            }
        });
    }

    static void failLater(final V2TIMValueCallback<?> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_NOT_AVAILABLE, DESC_NOT_AVAILABLE);
            }
        });
    }
}
