// Stand-in for the Tencent IM SDK (not served by any registry): only the members this app calls.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
