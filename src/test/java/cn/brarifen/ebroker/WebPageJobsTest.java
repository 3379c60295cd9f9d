/*
 * Robolectric tests for the app's web_view page. Each test opens a PreloadWebViewFragment through
 * the home card, takes the WebAppInterface the WebView holds under "android", and calls it on a
 * separate thread through js. It then checks the address loaded, the script evaluated in the page,
 * the navigation destination, saved preferences or toasts. The location test installs two shadows:
 * DeviceGeocoder answers one address, and CountedScripts records every evaluated script. The
 * startLoggedIn and js helpers here are also used by the h5 host and other-screen tests, so
 * changes to them reach those classes too.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import cn.brarifen.ebroker.ui.InviteFragment;
import cn.brarifen.ebroker.ui.PreloadWebViewFragment;
import cn.brarifen.ebroker.ui.WebAppInterface;
import cn.brarifen.ebroker.views.CameraxMaskDialogFragment;
import cn.brarifen.ebroker.views.CameraxVideoDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The web pages (web_view) and the "android" bridge their script calls, photo and video
 * for a page, the file chooser. Pages are opened by the app's own views; bridge methods are called
 * on the object the WebView holds, from another thread as the WebView's bridge thread does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    /**
     * Routes are appended to this hash address, so a route such as "agent/home" loads as BASE +
     * "agent/home".
     */
    private static final String BASE = "https://www.h5-portal.example/esc/index.html#/";

    @Test
    public void homeCardOpensPageFromBaseAndRoute() throws Exception {
        MainActivity main = startGuest();
        PreloadWebViewFragment page = openAgentHome(main);
        WebView webView = webView(page);
        // The first home card opens the agent home route.
        assertEquals(BASE + "agent/home", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(bridge(webView));
        // the app's own pages draw their own header: the app bar is hidden for them
        webView.getWebViewClient().onPageStarted(webView, BASE + "agent/home", null);
        assertEquals(View.GONE, appBar(page).getVisibility());
    }

    @Test
    public void outsidePageShowsTitleBarAndBackClosesIt() throws Exception {
        MainActivity main = startGuest();
        WebView first = webView(openAgentHome(main));
        // A full address given to openNewTab is loaded as is. The wait compares WebView identity
        // because the new page is a new fragment with its own WebView.
        js(() -> bridge(first).openNewTab("https://outside.example/news"));
        AppRun.waitUntil("the outside page", () -> webView(page(main)) != first);
        PreloadWebViewFragment page = page(main);
        WebView webView = webView(page);
        assertEquals("https://outside.example/news", shadowOf(webView).getLastLoadedUrl());
        // The WebView here records loads without running them, so the client callbacks a real page
        // would trigger are invoked by hand.
        webView.getWebViewClient().onPageStarted(webView, "https://outside.example/news", null);
        webView.getWebChromeClient().onReceivedTitle(webView, "News");
        assertEquals(View.VISIBLE, appBar(page).getVisibility());
        assertEquals("News", ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());
        View back = page.requireView().findViewById(R.id.ibBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Back leaves the outside page; the page then current is the agent home one.
        back.performClick();
        AppRun.idle();
        assertEquals(BASE + "agent/home", shadowOf(webView(page(main))).getLastLoadedUrl());
    }

    @Test
    public void systemBackAsksThePageThenClosesWhenItHasNoOnBack() throws Exception {
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        // System back first asks the page by evaluating onBack() and stays on web_view. Only the
        // console error saying onBack is undefined makes the host go back to main_fragment.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals("javascript:onBack()", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(R.id.web_view, AppRun.destination(main));
        webView.getWebChromeClient().onConsoleMessage(new ConsoleMessage(
                "Uncaught ReferenceError: onBack is not defined", "", 1, ConsoleMessage.MessageLevel.ERROR));
        AppRun.idle();
        assertEquals(R.id.main_fragment, AppRun.destination(main));
    }

    @Test
    public void getUserAnswersTheLoggedInUserAndNothingForAGuest() throws Exception {
        MainActivity guest = startGuest();
        WebAppInterface guestBridge = bridge(webView(openAgentHome(guest)));
        // A guest's bridge answers an empty string.
        assertEquals("", call(guestBridge::getUser));

        MainActivity main = startLoggedIn("13800008001");
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        String user = call(bridge::getUser);
        assertTrue(user, user.contains("13800008001"));
        // For a logged-in user the answer carries both the mobile number and the token the view
        // model holds.
        assertTrue(user, user.contains(AppRun.mainViewModel(main).getUserEntity().getValue().getToken()));
        // an outside page opened in the same host gets no user
        WebView webView = webView(page(main));
        webView.getWebViewClient().onPageStarted(webView, "https://outside.example/news", null);
        assertEquals("", call(bridge::getUser));
    }

    @Test
    public void getUserLoginOpensLogin() throws Exception {
        MainActivity main = startGuest();
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        js(bridge::getUserLogin);
        AppRun.waitUntil("the login screen", () -> AppRun.destination(main) == R.id.login_fragment);
    }

    @Test
    public void closeWebViewReturnsToTheScreenBefore() throws Exception {
        MainActivity main = startGuest();
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        js(bridge::closeWebView);
        AppRun.waitUntil("the main screen", () -> AppRun.destination(main) == R.id.main_fragment);
    }

    @Test
    public void openNewTabOpensTheRouteOnAnotherPage() throws Exception {
        MainActivity main = startGuest();
        WebView first = webView(openAgentHome(main));
        js(() -> bridge(first).openNewTab("feedback"));
        AppRun.waitUntil("the new page", () -> webView(page(main)) != first);
        assertEquals(R.id.web_view, AppRun.destination(main));
        assertEquals(BASE + "feedback", shadowOf(webView(page(main))).getLastLoadedUrl());
    }

    @Test
    public void logoutClearsTheUserAndToken() throws Exception {
        MainActivity main = startLoggedIn("13800008002");
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        // toLogout clears the user in the view model and removes both the saved user id and the
        // access token from preferences; getUser then answers empty.
        js(bridge::toLogout);
        AppRun.waitUntil("the user cleared", () -> AppRun.mainViewModel(main).getUserEntity().getValue() == null);
        assertNull(AppRun.prefs().getString(main.getString(R.string.saved_user_id_key), null));
        assertNull(AppRun.prefs().getString(main.getString(R.string.saved_access_token_key), null));
        assertEquals("", call(bridge::getUser));
    }

    @Test
    public void exitAppFinishesTheActivity() throws Exception {
        MainActivity main = startGuest();
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        js(bridge::toExitApp);
        AppRun.waitUntil("the activity finishing", main::isFinishing);
    }

    @Test
    public void analyticsEventsKeepTheStartOfATimedEvent() throws Exception {
        MainActivity main = startGuest();
        WebAppInterface bridge = bridge(webView(openAgentHome(main)));
        // A "start" event stores its value in preferences under the event's name.
        js(() -> {
            bridge.onPageStarted("agent/home");
            bridge.onEvented("read_time", "start", "1000");
        });
        AppRun.waitUntil("the event start kept", () -> "1000".equals(AppRun.prefs().getString("read_time", null)));
        // The stop and page-end calls are checked only for running without failure, since js
        // rethrows any exception from the bridge thread.
        js(() -> {
            bridge.onEvented("read_time", "stop", "4000");
            bridge.onPageEnded("agent/home");
        });
        AppRun.idle();
    }

    @Test
    @Config(shadows = {DeviceGeocoder.class, CountedScripts.class})
    public void goLocationAnswersThePageWithTheAddress() throws Exception {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        // A last known GPS fix at 31.25, 121.5, which the page receives as {lat:31.25,lng:121.5}.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        js(bridge(webView)::goLocation);
        waitFor("the location answer", "javascript:onGoLocation({lat:31.25,lng:121.5})",
                () -> shadowOf(webView).getLastEvaluatedJavascript());
        // after a second request, a new address answers the page once, not once a request
        js(bridge(webView)::goLocation);
        AppRun.idle();
        // Clearing after the second request has settled leaves only the scripts that
        // refreshAddress causes. The single-element list then proves exactly one onGoLocation
        // call.
        CountedScripts.scripts.clear();
        Address moved = new Address(Locale.CHINA);
        moved.setLatitude(31.5);
        moved.setLongitude(121.25);
        AppRun.mainViewModel(main).refreshAddress(moved);
        AppRun.idle();
        assertEquals(Collections.singletonList("javascript:onGoLocation({lat:31.5,lng:121.25})"), CountedScripts.scripts);
    }

    @Test
    public void openPhotoTakesAPictureForThePageAndReturnsIt() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        js(() -> bridge(webView).openPhoto("idcard_front"));
        // openPhoto navigates to the camerax_mask dialog and passes the mask type under
        // "mask_type_Key".
        AppRun.waitUntil("the photo dialog", () -> AppRun.destination(main) == R.id.camerax_mask);
        CameraxMaskDialogFragment dialog = child(main, CameraxMaskDialogFragment.class);
        assertEquals("idcard_front", dialog.requireArguments().getString("mask_type_Key"));

        // the picture comes from the gallery (the camera device is a host this machine lacks)
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The stream is registered before the click so the dialog can read the picture when the
        // result arrives.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        dialog.requireView().findViewById(R.id.ibChoose).performClick();
        // ibChoose starts an ACTION_PICK for a result; receiveResult delivers the picked address
        // to it.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppRun.idle();
        View confirm = dialog.requireView().findViewById(R.id.btn_confirm);
        // The confirm button is visible once the chosen picture is in the dialog.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();

        AppRun.waitUntil("the photo given to the page", () -> {
            String last = shadowOf(webView).getLastEvaluatedJavascript();
            // Excluding "null" waits for the backPhoto call that carries the picture, not an empty
            // one.
            return last != null && last.startsWith("javascript:backPhoto('") && !last.contains("null");
        });
        assertEquals(R.id.web_view, AppRun.destination(main));
        // The web view model keeps the address of the saved photo file.
        File photo = new File(page(main).getWebViewModel().getSavedUri().getValue().getPath());
        assertTrue(photo.exists());
        // once the page has it, the file is removed
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertTrue(!photo.exists());
    }

    @Test
    public void openVideoRecordsForThePageAndReturnsIt() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        js(bridge(webView)::openVideo);
        AppRun.waitUntil("the video dialog", () -> AppRun.destination(main) == R.id.camerax_record);
        CameraxVideoDialogFragment dialog = child(main, CameraxVideoDialogFragment.class);
        // what the recorder writes (the camera device is a host this machine lacks)
        Field field = CameraxVideoDialogFragment.class.getDeclaredField("videoFile");
        field.setAccessible(true);
        File video = (File) field.get(dialog);
        Files.write(video.toPath(), "mp4 bytes".getBytes(StandardCharsets.UTF_8));
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        // The page receives the file's bytes Base64-encoded without line breaks, inside
        // backVideo('...').
        String expected = "javascript:backVideo('"
                + Base64.encodeToString("mp4 bytes".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "')";
        AppRun.waitUntil("the video given to the page", () -> expected.equals(shadowOf(webView).getLastEvaluatedJavascript()));
        assertEquals(R.id.web_view, AppRun.destination(main));
    }

    @Test
    public void openPhotoDeniedShowsTheRationaleAndOpensNothing() throws Exception {
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        // No permissions are granted in this test, so openPhoto first asks for them.
        js(() -> bridge(webView).openPhoto("idcard_front"));
        deny(main);
        AppRun.waitUntil("the rationale", () -> ShadowToast.showedToast(main.getString(R.string.permission_rationale)));
        // After the refusal the app shows the rationale toast and stays on the page.
        assertEquals(R.id.web_view, AppRun.destination(main));
    }

    @Test
    public void fileChooserGivesThePageThePickedImage() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        // chosen::set stands in for the page's ValueCallback, and the chooser parameters are null.
        webView.getWebChromeClient().onShowFileChooser(webView, chosen::set, null);
        AppRun.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The first item of the choice dialog leads to the gallery pick.
        shadowOf(dialog).clickOnItem(0);
        AppRun.idle();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppRun.idle();
        assertNotNull(chosen.get());
        // The picked address arrives as the first element of the array.
        assertEquals(picked, chosen.get()[0]);
    }

    @Test
    public void fileChooserCancelledDeniedOrInterruptedAnswersNoFile() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        MainActivity main = startGuest();
        WebView webView = webView(openAgentHome(main));
        // Starting from an empty array, not null, means a null afterwards shows that the callback
        // was answered with null rather than never called.
        AtomicReference<Uri[]> chosen = new AtomicReference<>(new Uri[0]);
        webView.getWebChromeClient().onShowFileChooser(webView, chosen::set, null);
        AppRun.idle();
        // Cancelling the choice dialog answers the page with null.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        AppRun.idle();
        assertNull("a cancelled chooser answers no file", chosen.get());

        // With CAMERA denied, opening the chooser asks for permission again, and the refusal
        // answers null.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        chosen.set(new Uri[0]);
        webView.getWebChromeClient().onShowFileChooser(webView, chosen::set, null);
        AppRun.idle();
        deny(main);
        AppRun.idle();
        assertNull("a denied permission answers no file", chosen.get());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.permission_rationale)));

        chosen.set(new Uri[0]);
        webView.getWebChromeClient().onShowFileChooser(webView, chosen::set, null);
        AppRun.idle();
        // Empty permission and result arrays are what an interrupted request delivers; the chooser
        // still answers null.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        AppRun.idle();
        assertNull("an interrupted permission request answers no file", chosen.get());
    }

    @Test
    public void invitePageSavesTheImageThePageGives() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = startLoggedIn("13800008003");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view))
                .setSelectedItemId(R.id.mine);
        AppRun.idle();
        main.findViewById(R.id.tvMineInvite).performClick();
        AppRun.waitUntil("the invite page", () -> AppRun.destination(main) == R.id.invite_fragment);
        InviteFragment page = (InviteFragment) page(main);
        WebView webView = webView(page);
        assertEquals(BASE + "invite/index", shadowOf(webView).getLastLoadedUrl());
        // the device's media store: the row the app inserts, its file and its data column
        Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(row, saved);
        // The cursor gives the row's data column, the saved file's path.
        shadowOf(main.getContentResolver()).setCursor(row, new MediaRow("/sdcard/Pictures/1.jpg"));
        // The page passes the image as a PNG data URL in Base64.
        String image = "data:image/png;base64," + Base64.encodeToString(png(), Base64.NO_WRAP);
        js(() -> bridge(webView).saveImage(image));
        AppRun.waitUntil("the saved toast", () -> ShadowToast.showedToast(main.getString(R.string.save_img_success)));
        // Some bytes were written to the inserted row.
        assertTrue(saved.size() > 0);
    }

    // ---- helpers ----

    interface Js {
        /**
         * Like Runnable, but a bridge call may throw checked exceptions.
         */
        void run() throws Exception;
    }

    /** Calls the bridge as the WebView does: on its own thread, not the main thread. */
    static void js(Js call) throws Exception {
        // Any throwable from the bridge thread is kept and rethrown as an AssertionError on the
        // test thread. Without this, a failure there would not fail the test.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                failure.set(t);
            }
        }, "JavaBridge");
        thread.start();
        // Joining before idling ensures the call has finished before the main thread runs what it
        // posted.
        thread.join();
        if (failure.get() != null) {
            throw new AssertionError("bridge call failed", failure.get());
        }
        // Runs the main-thread work the bridge call posted, such as navigation or toasts.
        AppRun.idle();
    }

    private static void waitFor(String what, String expected, java.util.function.Supplier<String> actual)
            throws Exception {
        try {
            // On timeout, assertEquals repeats the check so the failure shows the expected and
            // actual scripts.
            AppRun.waitUntil(what, () -> expected.equals(actual.get()));
        } catch (AssertionError timedOut) {
            assertEquals(what, expected, actual.get());
        }
    }

    private static String call(java.util.concurrent.Callable<String> method) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        // The method's return value is carried back from the bridge thread.
        js(() -> answer.set(method.call()));
        return answer.get();
    }

    /** A user who logged in before, restored from the saved token at the start. */
    static MainActivity startLoggedIn(String mobile) throws Exception {
        // Creates the user in Backend and saves its id and an issued token before starting, so the
        // app restores them at startup.
        int id = Backend.get().createUser(mobile);
        AppRun.savedUser(id, Backend.get().issueToken(id), "1.0");
        MainActivity main = AppRun.start();
        // The restore is asynchronous; the user is present once the view model holds it.
        AppRun.waitUntil("the saved user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
        return main;
    }

    /** A guest who accepted the agreement the backend holds (no agreement prompt on top). */
    private static MainActivity startGuest() throws Exception {
        // commit writes synchronously, so the value is saved before the activity starts and reads
        // it.
        AppRun.prefs().edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.saved_agreement_accepted_key), "1.0")
                .commit();
        return AppRun.start();
    }

    private static PreloadWebViewFragment openAgentHome(MainActivity main) throws Exception {
        // The home tab's card appears after startup, so the click waits for it.
        AppRun.waitUntil("the home tab", () -> main.findViewById(R.id.tvCardOne) != null);
        main.findViewById(R.id.tvCardOne).performClick();
        AppRun.waitUntil("the page", () -> AppRun.destination(main) == R.id.web_view);
        return page(main);
    }

    private static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
    }

    private static PreloadWebViewFragment page(MainActivity main) {
        // Keeps the last matching fragment in the nav host's list, so after openNewTab it returns
        // the newest page. It returns null when there is none; InviteFragment also matches.
        PreloadWebViewFragment page = null;
        for (Fragment fragment : navHost(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof PreloadWebViewFragment) {
                page = (PreloadWebViewFragment) fragment;
            }
        }
        return page;
    }

    private static <T extends Fragment> T child(MainActivity main, Class<T> type) {
        // Returns the first fragment of the given type and throws AssertionError when none is
        // there.
        for (Fragment fragment : navHost(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static WebView webView(PreloadWebViewFragment page) {
        // Returns null when there is no page or its view is gone, which the identity waits
        // tolerate.
        if (page == null || page.getView() == null) {
            return null;
        }
        // The WebView is the first child of webView_container.
        return (WebView) ((ViewGroup) page.requireView().findViewById(R.id.webView_container)).getChildAt(0);
    }

    private static View appBar(PreloadWebViewFragment page) {
        // Walks up from the title until it reaches the enclosing AppBarLayout, whose visibility
        // the tests check.
        View view = page.requireView().findViewById(R.id.tvTitle);
        while (!(view instanceof com.google.android.material.appbar.AppBarLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static WebAppInterface bridge(WebView webView) {
        return (WebAppInterface) shadowOf(webView).getJavascriptInterface("android");
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Answers the last permission request as a user who refuses it. */
    private static void deny(MainActivity main) throws Exception {
        // Waits for the request, then answers every requested permission as denied, with the
        // request's own code.
        AppRun.waitUntil("the permission request", () -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppRun.idle();
    }

    /** The device's geocoder service: one address at the place asked for. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Each lookup answers one address at exactly the coordinates asked for, whatever
            // maxResults is.
            Address address = new Address(Locale.CHINA);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** Keeps each script the app runs in a page. */
    @Implements(WebView.class)
    public static class CountedScripts extends org.robolectric.shadows.ShadowWebView {
        static final java.util.List<String> scripts = new java.util.ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Each script is recorded before the base shadow handles it, so
            // getLastEvaluatedJavascript keeps working. The list is static and shared, which is
            // why the test clears it.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /** One media store row with its data column. */
    private static final class MediaRow extends org.robolectric.fakes.BaseCursor {
        private final String path;

        MediaRow(String path) {
            this.path = path;
        }

        @Override
        public boolean moveToFirst() {
            // A single row: moving to it always succeeds.
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            // Only the data column is known, at index 0; any other name gives -1.
            return MediaStore.Images.ImageColumns.DATA.equals(column) ? 0 : -1;
        }

        @Override
        public String getString(int column) {
            // Returns the path for any column index.
            return path;
        }

        @Override
        public void close() {
        }
    }

    private static byte[] png() {
        // An 8×8 single-colour bitmap compressed to PNG, used as picture bytes for the gallery and
        // the data URL.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
