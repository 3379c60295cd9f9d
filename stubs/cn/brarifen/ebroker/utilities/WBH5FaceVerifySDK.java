// Stand-in for WeBank's H5 face-verify helper WBH5FaceVerifySDK (vendor sample code, not served by any registry; the app imports it from this package): only the members this app calls.
package cn.brarifen.ebroker.utilities;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Lets a face-verify H5 page record a video through the WebView file chooser. Face verification is
 * not available here: no request is taken over, so the app's own file chooser handles them.
 */
public final class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    private WBH5FaceVerifySDK() {
    }

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /** Leaves the WebView's settings as the app made them. */
    public void setWebViewSettings(WebView webView, Context context) {
    }

    /** Old-API file chooser (Android 4 to 5): answered with no file, which cancels the choice. */
    public void recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (uploadMsg != null) {
            uploadMsg.onReceiveValue(null);
        }
    }

    /** Returns false: the request is not a face-verify recording this helper handles. */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
            WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}
