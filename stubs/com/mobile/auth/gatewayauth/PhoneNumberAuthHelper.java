// Stand-in for the Aliyun one-key phone login SDK (vendor AAR, not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

/**
 * The one-key login page. The carrier login service is not available here and the app has no way
 * to obtain an instance, so the page is never shown; the methods do nothing.
 */
public class PhoneNumberAuthHelper {
    protected PhoneNumberAuthHelper() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void quitLoginPage() {
    }
}
