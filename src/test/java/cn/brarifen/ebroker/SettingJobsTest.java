/*
 * Drives MainActivity from the Mine tab into settings, which run their own nav graph inside the
 * primary fragment of the main nav host. The private helpers reach that inner host to read its
 * current destination and page, and they click settings rows by adapter position. In these tests,
 * row 0 checks the version and row 1 opens cancellation. Every step that waits on a server answer
 * goes through AppRun.waitUntil, because the answers arrive asynchronously.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import cn.brarifen.ebroker.databinding.FragmentCancellationBinding;
import cn.brarifen.ebroker.ui.setting.CancellationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings (opened from Mine): log out, cancel the account with an SMS code, check for a
 * new version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Test
    public void logoutFromSettingsClearsUserAndToken() throws Exception {
        // Each test uses its own mobile number, because every test of the run shares one backend.
        MainActivity main = startLoggedIn("13800005101");
        openSettings(main);
        LoginJobsTest.click(main, R.id.btn_logout);

        // Logout both clears the user and sends the outer navigation back to the main page.
        // Waiting on both keeps the toast and prefs checks from running before logout has
        // finished.
        AppRun.waitUntil("the user is logged out", () -> LoginJobsTest.user(main) == null
                && AppRun.destination(main) == R.id.main_fragment);
        assertEquals(LoginJobsTest.string(R.string.logout_success_toast), ShadowToast.getTextOfLatestToast());
        // The saved id and token are removed, so getString falls back to its null default.
        assertNull(AppRun.prefs().getString(LoginJobsTest.string(R.string.saved_user_id_key), null));
        assertNull(AppRun.prefs().getString(LoginJobsTest.string(R.string.saved_access_token_key), null));
    }

    @Test
    public void cancelAccountWithSmsCode() throws Exception {
        String mobile = "13800005102";
        MainActivity main = startLoggedIn(mobile);
        // The id is read before cancelling, because afterwards the mobile no longer maps to any
        // id, as the last assertions show.
        int userId = Backend.get().userIdOf(mobile);
        openSettings(main);
        // Row 1 navigates inside the settings' own nav host, so the wait reads the inner
        // destination and not the outer one.
        clickRow(main, 1);
        AppRun.waitUntil("the cancellation page", () -> settingDestination(main) == R.id.cancellation_fragment);
        FragmentCancellationBinding page = DataBindingUtil.getBinding(settingPage(main).requireView());
        // The page's submit button only opens the code dialog. Sending and checking the code are
        // done by the dialog's own buttons.
        page.tvSubmitBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_submit_btn).performClick();
        // Submitting with the input still empty shows the code hint toast.
        AppRun.waitUntil("the empty code toast", () -> LoginJobsTest.string(R.string.verify_code_hint).equals(ShadowToast.getTextOfLatestToast()));

        dialog.findViewById(R.id.tv_verify).performClick();
        // lastCode stays null until the dialog's send button has reached the backend, so it also
        // signals that the code was issued.
        AppRun.waitUntil("the code is sent", () -> Backend.get().lastCode(mobile) != null);
        String code = Backend.get().lastCode(mobile);
        EditText codeInput = dialog.findViewById(R.id.edit_text_view);
        // This always types a wrong code. If the sent code is 000000 it types 111111, and for any
        // other code it types 000000.
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.tv_submit_btn).performClick();
        AppRun.waitUntil("the wrong code toast", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code, the user stays logged in.
        assertNotNull(LoginJobsTest.user(main));

        codeInput.setText(code);
        dialog.findViewById(R.id.tv_submit_btn).performClick();
        AppRun.waitUntil("the account is cancelled", () -> LoginJobsTest.user(main) == null);
        // The account is kept but marked with isDel 1, while its mobile no longer maps to an id.
        assertEquals(1, Backend.get().user(userId).isDel);
        assertNull(Backend.get().userIdOf(mobile));
        assertNull(AppRun.prefs().getString(LoginJobsTest.string(R.string.saved_user_id_key), null));
        assertNull(AppRun.prefs().getString(LoginJobsTest.string(R.string.saved_access_token_key), null));
        // The cancellation page stays open after success, and its exit button leaves settings for
        // the main page.
        page.tvExitBtn.performClick();
        AppRun.waitUntil("settings are left", () -> AppRun.destination(main) == R.id.main_fragment);
    }

    @Test
    public void checkForNewVersionFromSettings() throws Exception {
        // The version check needs no user, only an accepted agreement.
        MainActivity main = LoginJobsTest.startAccepted();
        openSettings(main);
        clickRow(main, 0);
        // While the server is at the installed version, the check ends in the success toast.
        AppRun.waitUntil("the already-newest toast", () -> LoginJobsTest.string(R.string.new_app_version_get_success).equals(ShadowToast.getTextOfLatestToast()));

        BackendServer server = Backend.get();
        // With a server version above the installed one, the same row opens the update destination
        // showing the server's remark.
        server.setAppVersion("1.0.1", "/files/ebroker-1.0.0.apk", false, "新版本说明");
        try {
            clickRow(main, 0);
            AppRun.waitUntil("the update prompt", () -> AppRun.destination(main) == R.id.version_update
                    && LoginJobsTest.dialogView(main, R.id.tv_message) != null);
            assertEquals("新版本说明", ((TextView) LoginJobsTest.dialogView(main, R.id.tv_message)).getText().toString());
        } finally {
            // The shared server is reset in finally, so a failed assertion cannot leave a newer
            // version behind for the tests that follow.
            server.setAppVersion("1.0.0", "/files/ebroker-1.0.0.apk", false, "");
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A user who logged in before (user id and token saved), started with the agreement accepted. */
    private static MainActivity startLoggedIn(String mobile) throws Exception {
        // The user exists on the backend and its id and token are saved before the activity
        // starts, so start-up can restore them.
        int userId = Backend.get().createUser(mobile);
        String token = Backend.get().issueToken(userId);
        AppRun.savedUser(userId, token, null);
        MainActivity main = LoginJobsTest.startAccepted();
        // This returns only after the restore has finished, so callers begin with a user present.
        AppRun.waitUntil("the saved user", () -> LoginJobsTest.user(main) != null);
        return main;
    }

    private static void openSettings(MainActivity main) throws InterruptedException {
        // Settings open from an image on the Mine tab. The wait needs the outer destination, the
        // inner start page and the row list all in place, because clickRow looks up rv_setting.
        LoginJobsTest.selectTab(main, R.id.mine);
        LoginJobsTest.click(main, R.id.imageView3);
        AppRun.waitUntil("the settings page", () -> AppRun.destination(main) == R.id.setting
                && settingDestination(main) == R.id.setting_fragment && main.findViewById(R.id.rv_setting) != null);
    }

    private static NavHostFragment settingHost(MainActivity main) {
        // The settings page hosts an inner NavHostFragment in setting_nav_container, inside the
        // outer host's primary navigation fragment.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        Fragment setting = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // This is null while the outer host has no primary fragment yet, for example during
        // navigation.
        return setting == null ? null
                : (NavHostFragment) setting.getChildFragmentManager().findFragmentById(R.id.setting_nav_container);
    }

    private static int settingDestination(MainActivity main) {
        NavHostFragment host = settingHost(main);
        // It returns 0 while the host or its destination is missing. Waits then keep polling
        // instead of throwing.
        return host == null || host.getNavController().getCurrentDestination() == null ? 0
                : host.getNavController().getCurrentDestination().getId();
    }

    private static CancellationFragment settingPage(MainActivity main) {
        // The cast holds only after the wait for cancellation_fragment. Called earlier, it can
        // fail with a null host or a different page.
        return (CancellationFragment) settingHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void clickRow(MainActivity main, int position) throws InterruptedException {
        RecyclerView rows = main.findViewById(R.id.rv_setting);
        // RecyclerView binds rows after layout, so the holder for a position can still be null
        // just after the page appears.
        AppRun.waitUntil("the settings rows", () -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the click's navigation and requests run before the caller checks anything.
        AppRun.idle();
    }
}
