/*
 * Robolectric tests for the h5 PreloadWebViewFragment. The fragment is shown as a dialog over a
 * MainActivity whose saved user is restored, and it loads pages that Backend serves. Its JsBridge
 * is then driven from a separate thread through WebPageJobsTest.js. The first test follows
 * getUser, the toast, openWeb and closeWebView. The second follows openPhoto through the
 * ImageCaptureDialogFragment's gallery path and checks that the exact picture bytes reached
 * Backend. The page, show, bridge and dialog helpers carry the shared setup; show needs a started
 * activity, which startLoggedIn provides.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import app.login.JsBridge;

import cn.brarifen.ebroker.ui.h5.PreloadWebViewFragment;
import cn.brarifen.ebroker.views.ImageCaptureDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The other web host (ui/h5) on a page the backend replacement serves, its bridge
 * (JsBridge) and the image-capture dialog it opens for a photo. Nothing in the app opens this
 * host, so the test shows it in MainActivity itself; bridge methods are called on their own
 * thread, as the WebView's bridge thread does.
 */
@RunWith(RobolectricTestRunner.class)
public class H5HostTest {

    @Test
    public void pageCallsReachTheHost() throws Exception {
        // Restores a saved user with this mobile number, so getUser has someone to report.
        MainActivity main = WebPageJobsTest.startLoggedIn("13800009001");
        String url = page("h5-home.html");
        PreloadWebViewFragment host = show(main, url);
        WebView webView = host.getWebView();
        // The host loads the address passed under LOAD_URL by itself, with no call from the test.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        JsBridge bridge = bridge(webView);

        AtomicReference<String> user = new AtomicReference<>();
        WebPageJobsTest.js(() -> user.set(bridge.getUser()));
        assertTrue(user.get(), user.get().contains("13800009001"));
        // a page of another site, reached from this one, gets no user
        webView.getWebViewClient().onPageStarted(webView, "https://outside.example/news", null);
        WebPageJobsTest.js(() -> user.set(bridge.getUser()));
        // After the outside address starts loading, the bridge answers an empty string, not null.
        assertEquals("", user.get());

        // getBaseReport shows its argument as a toast.
        WebPageJobsTest.js(() -> bridge.getBaseReport("报告已生成"));
        assertEquals("报告已生成", ShadowToast.getTextOfLatestToast());

        String next = page("h5-next.html");
        WebPageJobsTest.js(() -> bridge.openWeb(next));
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());

        WebPageJobsTest.js(bridge::closeWebView);
        // closeWebView dismisses the dialog, so the "h5" tag no longer finds a fragment.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("h5"));
    }

    @Test
    public void openPhotoUploadsTheGalleryPictureForThePage() throws Exception {
        // Granting every permission up front lets openPhoto go straight to the dialog instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = WebPageJobsTest.startLoggedIn("13800009002");
        PreloadWebViewFragment host = show(main, page("h5-photo.html"));
        WebView webView = host.getWebView();
        WebPageJobsTest.js(() -> bridge(webView).openPhoto("idcard_front"));
        // The dialog is added asynchronously, after the bridge call returns.
        AppRun.waitUntil("the photo dialog", () -> dialog(host) != null);
        ImageCaptureDialogFragment dialog = dialog(host);

        // the gallery answers with a picture (the camera device is a host this machine lacks)
        dialog.requireView().findViewById(R.id.ibGallery).performClick();
        Uri picked = Uri.parse("content://media/external/images/media/12");
        byte[] png = png();
        // Registering the stream lets the content resolver read the picked address when the dialog
        // opens it.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        // Hands the gallery answer straight to the dialog as an activity result carrying the
        // picked address.
        dialog.onActivityResult(26, Activity.RESULT_OK, new Intent().setData(picked));

        AppRun.waitUntil("the picture's address given to the page", () -> {
            String last = shadowOf(webView).getLastEvaluatedJavascript();
            // A backPhoto call whose argument starts with Backend's files address shows that the
            // picture was uploaded before the page was told.
            return last != null && last.startsWith("javascript:backPhoto('" + Backend.get().url() + "files/");
        });
        String last = shadowOf(webView).getLastEvaluatedJavascript();
        // The script ends in "')", so the name runs from after the last '/' to two characters
        // before the end; for example "...files/ab12.png')" gives "ab12.png".
        String name = last.substring(last.lastIndexOf('/') + 1, last.length() - 2);
        assertArrayEquals(png, Backend.get().file(name));
        // The dialog is gone once the page has the address.
        assertNull(dialog(host));
    }

    // ---- helpers

    /** A page the backend replacement serves. */
    private static String page(String name) {
        // Every page has the same body, whose script calls android.getUser(), and is reachable at
        // Backend's base address plus "files/" and its name.
        Backend.get().putFile(name, "text/html",
                "<html><body><script>android.getUser()</script></body></html>".getBytes(StandardCharsets.UTF_8));
        return Backend.get().url() + "files/" + name;
    }

    private static PreloadWebViewFragment show(MainActivity main, String url) {
        PreloadWebViewFragment host = new PreloadWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(PreloadWebViewFragment.LOAD_URL, url);
        host.setArguments(arguments);
        // The "h5" tag is what pageCallsReachTheHost looks up after closing; idle lets the dialog
        // transaction and the page load run.
        host.show(main.getSupportFragmentManager(), "h5");
        AppRun.idle();
        return host;
    }

    private static JsBridge bridge(WebView webView) {
        // The object registered under "android", the name the page script calls.
        return (JsBridge) shadowOf(webView).getJavascriptInterface("android");
    }

    private static ImageCaptureDialogFragment dialog(PreloadWebViewFragment host) {
        // The photo dialog is a child of the host, so it is found in the host's own fragment
        // manager by this tag.
        return (ImageCaptureDialogFragment) host.getChildFragmentManager().findFragmentByTag("ImageCaptureDialogFragment");
    }

    private static byte[] png() {
        // An 8×8 bitmap in one colour, compressed to PNG; the same array is both served and
        // compared, so the exact bytes do not matter.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
