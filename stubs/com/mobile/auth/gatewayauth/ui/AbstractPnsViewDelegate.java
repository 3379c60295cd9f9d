// Stand-in for the Aliyun one-key phone login SDK (vendor AAR, not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Fills a custom layout of the login page once its view exists (the page is never shown here). */
public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** A view of the custom layout; there is none while the page is not shown, so this is null. */
    public View findViewById(int id) {
        return null;
    }
}
