// Stand-in for the Aliyun one-key phone login SDK (vendor AAR, not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Clicks on the controls of the login page: an event code and its JSON details. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
