/*
 * Starts MainActivity afresh for each scenario through AppRun.start, after seeding prefs and the
 * shared backend, and follows the start-time flow. That flow is the version check and its update
 * prompt, then the agreement prompt, then restoring the saved user. Dialogs are found as fragments
 * of the main nav host's child manager. Agreement answers and the user are read from
 * activity-scoped view models, while the accepted version, the id and the token are read from
 * prefs. Because the server outlives each test, its version and agreement are reset around every
 * test.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;
import cn.brarifen.ebroker.api.NetworkResource;
import cn.brarifen.ebroker.api.NetworkStatus;
import cn.brarifen.ebroker.appupdate.AppUpdater;
import cn.brarifen.ebroker.databinding.FragmentMineBinding;
import cn.brarifen.ebroker.db.entity.UserEntity;
import cn.brarifen.ebroker.viewmodels.AppConfigViewModel;
import cn.brarifen.ebroker.views.AppUpdatePromptDialog;
import cn.brarifen.ebroker.views.WarmPromptDialogOld;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The start-time jobs of MainActivity: the agreement prompt, the app-update check and
 * restoring the saved user, each from the app's start against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The same path feeds the server's version answer and the expected download URL.
     */
    private static final String APK = "/files/ebroker-1.0.0.apk";

    private BackendServer server;

    /** The installed app is 1.0.0; the server is shared by every test of the run. */
    @Before
    @After
    public void serverAsInstalled() {
        // Running both before and after each test means any test starts from 1.0.0 and agreement
        // 1.0, whatever the previous test changed.
        server = Backend.get();
        server.setAppVersion("1.0.0", APK, false, "");
        server.setWarmPrompt("1.0", "协议");
    }

    @Test
    public void agreementPromptOnFirstRunIsRememberedOnceAccepted() throws Exception {
        // With no accepted version in prefs, the first start shows the agreement prompt.
        MainActivity first = AppRun.start();
        WarmPromptDialogOld prompt = waitForDialog(first, WarmPromptDialogOld.class);
        // The prompt can appear before the agreement version arrives. Waiting for SUCCESS ensures
        // the click stores the server's 1.0.
        waitForAgreementVersion(first);
        prompt.requireView().findViewById(R.id.tvPositiveBtn).performClick();
        AppRun.idle();
        assertEquals("1.0", acceptedAgreement());
        // Accepting dismisses the prompt.
        assertNull(findDialog(first, WarmPromptDialogOld.class));

        // The same version on the next start: no prompt.
        MainActivity second = AppRun.start();
        // Checking for no prompt only after the version is known keeps the check from passing
        // merely because the answer had not come yet.
        waitForAgreementVersion(second);
        assertNull(findDialog(second, WarmPromptDialogOld.class));
        assertEquals(R.id.main_fragment, AppRun.destination(second));
    }

    @Test
    public void agreementPromptComesAgainForNewServerVersionAndHoldsTheUserUntilAccepted() throws Exception {
        int userId = server.createUser("13800000403");
        // The saved accepted version is 1.0 while the server now offers 2.0. That mismatch brings
        // the prompt back.
        AppRun.savedUser(userId, server.issueToken(userId), "1.0");
        server.setWarmPrompt("2.0", "新协议");
        MainActivity main = AppRun.start();
        WarmPromptDialogOld prompt = waitForDialog(main, WarmPromptDialogOld.class);
        waitForAgreementVersion(main);
        // The saved user is not restored while the newer agreement is unaccepted.
        assertNull(AppRun.mainViewModel(main).getUserEntity().getValue());

        prompt.requireView().findViewById(R.id.tvPositiveBtn).performClick();
        // The accepted version is stored on the click itself, before the user is loaded.
        assertEquals("2.0", acceptedAgreement());
        AppRun.waitUntil("the saved user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
    }

    @Test
    public void failedAgreementVersionOnFirstRunHoldsTheUserUntilAccepted() throws Exception {
        int userId = server.createUser("13800000404");
        AppRun.savedUser(userId, server.issueToken(userId), null);
        // Null version and text make the agreement request end in ERROR. With no version accepted
        // yet, the prompt still shows.
        server.setWarmPrompt(null, null);
        MainActivity main = AppRun.start();
        WarmPromptDialogOld prompt = waitForDialog(main, WarmPromptDialogOld.class);
        AppConfigViewModel config = new ViewModelProvider(main).get(AppConfigViewModel.class);
        AppRun.waitUntil("the failed agreement version", () -> {
            NetworkResource<?> r = config.getWarmPromptResponseLiveData().getValue();
            return r != null && r.getStatus() == NetworkStatus.ERROR;
        });
        // Idling lets anything that reacts to the error run, so the null getUser answer really
        // means no request was made.
        AppRun.idle();
        assertNull("no user is asked for before the agreement", AppRun.mainViewModel(main).getGetUserLiveData().getValue());

        prompt.requireView().findViewById(R.id.tvPositiveBtn).performClick();
        AppRun.waitUntil("the saved user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
    }

    @Test
    public void refusingTheAgreementFinishes() throws Exception {
        MainActivity main = AppRun.start();
        WarmPromptDialogOld prompt = waitForDialog(main, WarmPromptDialogOld.class);
        prompt.requireView().findViewById(R.id.tvNegativeBtn).performClick();
        // Refusing finishes the activity without storing an accepted version.
        assertTrue(main.isFinishing());
        assertTrue(acceptedAgreement().isEmpty());
    }

    @Test
    public void newerVersionOpensUpdatePromptWithRemarkAndDownload() throws Exception {
        // The agreement is already accepted, so the update prompt is the only dialog in play.
        AppRun.prefs().edit().putString(string(R.string.saved_agreement_accepted_key), "1.0").commit();
        // The version has a leading V and is forced. It still counts as newer than 1.0.0, and
        // forcing hides the negative button, as asserted below.
        server.setAppVersion("V1.0.1", APK, true, "修复若干问题");
        MainActivity main = AppRun.start();
        AppUpdatePromptDialog prompt = waitForDialog(main, AppUpdatePromptDialog.class);
        assertEquals(R.id.version_update, AppRun.destination(main));
        Dialog dialog = prompt.requireDialog();
        assertEquals("修复若干问题", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_negative_btn).getVisibility());

        dialog.findViewById(R.id.tv_positive_btn).performClick();
        AppRun.idle();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Confirming queues exactly one download.
        assertEquals(1, downloads.getRequestCount());
        // AppUpdater keeps the download id in its own prefs. Looking the request up by that id
        // ties the stored id to the queued download.
        long id = main.getSharedPreferences(AppUpdater.DOWNLOAD_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
                .getLong(AppUpdater.KEY_DOWNLOAD_ID, -1);
        DownloadManager.Request request = downloads.getRequest(id);
        // The expected URL is the server base with any trailing slash removed, followed by the APK
        // path, so the two never join with a double slash.
        assertEquals(server.url().replaceAll("/$", "") + APK, shadowOf(request).getUri().toString());
        // A forced update stays on screen during the download.
        assertNotNull(findDialog(main, AppUpdatePromptDialog.class));
    }

    @Test
    public void versionSegmentsCompareAsNumbers() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The installed version becomes 1.9.0 and the server's is 1.10.0. Segment by segment, 1
        // equals 1 and 10 is greater than 9, so it is newer, although as plain text "1.10.0" sorts
        // before "1.9.0".
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.9.0";
        AppRun.prefs().edit().putString(string(R.string.saved_agreement_accepted_key), "1.0").commit();
        server.setAppVersion("1.10.0", APK, false, "");
        MainActivity main = AppRun.start();
        waitForDialog(main, AppUpdatePromptDialog.class);
    }

    @Test
    public void laterOnOptionalUpdateGoesOnToAgreement() throws Exception {
        // No agreement is accepted here, so dismissing the optional update must lead on to the
        // agreement prompt.
        server.setAppVersion("1.1.0", APK, false, "新功能");
        MainActivity main = AppRun.start();
        AppUpdatePromptDialog prompt = waitForDialog(main, AppUpdatePromptDialog.class);
        prompt.requireDialog().findViewById(R.id.tv_negative_btn).performClick();
        waitForDialog(main, WarmPromptDialogOld.class);
        assertNull(findDialog(main, AppUpdatePromptDialog.class));
    }

    @Test
    public void sameOrOlderVersionGoesOnToAgreementWithoutUpdatePrompt() throws Exception {
        for (String version : new String[] {"1.0.0", "0.9.9"}) {
            // Prefs are cleared each round, so both starts reach the agreement prompt.
            AppRun.prefs().edit().clear().commit();
            server.setAppVersion(version, APK, false, "旧版本");
            MainActivity main = AppRun.start();
            waitForDialog(main, WarmPromptDialogOld.class);
            // The version is the failure message, so it shows which round failed.
            assertNull(version, findDialog(main, AppUpdatePromptDialog.class));
        }
    }

    @Test
    public void savedUserIsRestoredOnStart() throws Exception {
        int userId = server.createUser("13800000401");
        String token = server.issueToken(userId);
        // The saved 1.0 matches the server's agreement, so no prompt holds back the restore.
        AppRun.savedUser(userId, token, "1.0");
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the saved user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
        UserEntity user = AppRun.mainViewModel(main).getUserEntity().getValue();
        assertEquals(userId, user.getId());
        assertEquals("13800000401", user.getMobile());
        assertEquals(token, user.getToken());
    }

    @Test
    public void refusedTokenIsClearedSoTheNextStartIsAGuest() throws Exception {
        int userId = server.createUser("13800000402");
        String token = server.issueToken(userId);
        // The server now refuses this token.
        server.expireToken(token);
        AppRun.savedUser(userId, token, "1.0");
        MainActivity main = AppRun.start();
        // The wait ends on any answer other than LOADING, so an error also ends it and is then
        // checked by status.
        AppRun.waitUntil("the answer to getUser", () -> {
            NetworkResource<UserEntity> r = AppRun.mainViewModel(main).getGetUserLiveData().getValue();
            return r != null && r.getStatus() != NetworkStatus.LOADING;
        });
        NetworkResource<UserEntity> answer = AppRun.mainViewModel(main).getGetUserLiveData().getValue();
        // The server's 401 is the refused token: the saved token and user id are cleared.
        assertEquals(NetworkStatus.REAUTH, answer.getStatus());
        assertEquals("登录已过期，请重新登录", answer.getMessage());
        assertNull(AppRun.prefs().getString(string(R.string.saved_access_token_key), null));
        assertNull(AppRun.prefs().getString(string(R.string.saved_user_id_key), null));
        // This same start, and the next, come up as a guest: slides and notices on home, the
        // guest hint on mine.
        assertGuest(main);
        // This second start reads the cleared prefs, so it begins as a guest.
        assertGuest(AppRun.start());
    }

    private static void assertGuest(MainActivity activity) throws InterruptedException {
        // A guest home has two children in the banner and an adapter set on the activity banner.
        AppRun.waitUntil("slides and notices", () -> activity.findViewById(R.id.banner) != null
                && ((ViewGroup) activity.findViewById(R.id.banner)).getChildCount() == 2
                && ((Banner<?, ?>) activity.findViewById(R.id.bannerActivity)).getAdapter() != null);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.mine);
        AppRun.waitUntil("the mine tab", () -> activity.findViewById(R.id.tvMineBroker) != null);
        // findBinding looks upward from the view to the Mine fragment's binding root.
        FragmentMineBinding mine = DataBindingUtil.findBinding(activity.findViewById(R.id.tvMineBroker));
        // A guest's name field shows the user name hint.
        assertEquals(string(R.string.user_name_hint), mine.tvUserName.getText().toString());
    }

    private static String string(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    private static String acceptedAgreement() {
        // This returns null when no version has ever been stored.
        return AppRun.prefs().getString(string(R.string.saved_agreement_accepted_key), null);
    }

    private static void waitForAgreementVersion(MainActivity main) throws InterruptedException {
        // Built on the activity, ViewModelProvider returns the same AppConfigViewModel instance
        // the activity uses, not a new one.
        AppConfigViewModel config = new ViewModelProvider(main).get(AppConfigViewModel.class);
        AppRun.waitUntil("the agreement version", () -> {
            NetworkResource<?> r = config.getWarmPromptResponseLiveData().getValue();
            return r != null && r.getStatus() == NetworkStatus.SUCCESS;
        });
    }

    private static <T extends DialogFragment> T waitForDialog(MainActivity main, Class<T> type) throws InterruptedException {
        // The dialog's class name serves as the wait's description.
        AppRun.waitUntil(type.getSimpleName(), () -> findDialog(main, type) != null);
        return findDialog(main, type);
    }

    private static <T extends DialogFragment> T findDialog(MainActivity main, Class<T> type) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A dismissed dialog can stay in the manager while it is being removed. isAdded and
            // isRemoving make such a dialog count as gone.
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                return type.cast(f);
            }
        }
        // This returns null when no dialog of that type is showing.
        return null;
    }
}
