/*
 * Drives the app's login and About flows end to end under Robolectric, against a test backend
 * reached through Backend.get() and an app started and polled through AppRun. Each test begins
 * with startAccepted, which clicks through the agreement prompt. It then moves between screens by
 * bottom tab and by views looked up by id, and types into the login fields. Assertions read the
 * current nav destination, toasts recorded by ShadowToast, the main view model's user, saved
 * preferences and the backend's own records. Screen contents are checked through screenText, which
 * gathers the text of visible views. The helpers are package-private statics that need no test
 * instance.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import cn.brarifen.ebroker.db.entity.UserEntity;
import cn.brarifen.ebroker.widget.LoginTextInputView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in: SMS login at login_fragment reached from Mine's login-required branch, its
 * error answers, the session kept over a restart; and About from Mine.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void loginFromMineShowsUserAndSurvivesRestart() throws Exception {
        String mobile = "13800005001";
        MainActivity main = startAccepted();
        openLoginFromMine(main);
        // The get-code button is checked before any request, while it still shows its resource
        // label.
        assertEquals(string(R.string.verify_code_get_btn_text), ((TextView) main.findViewById(R.id.btnLoginVerifyCode)).getText().toString());

        typeMobile(main, mobile);
        click(main, R.id.btnLoginVerifyCode);
        // The code is requested asynchronously, so the backend is polled until it has recorded one
        // for this number; the test then reads the code back from the backend instead of knowing
        // it in advance.
        AppRun.waitUntil("the code is sent", () -> Backend.get().lastCode(mobile) != null);
        AppRun.waitUntil("the sent toast", () -> string(R.string.get_verify_code_suc).equals(ShadowToast.getTextOfLatestToast()));
        typeCode(main, Backend.get().lastCode(mobile));
        ((CheckBox) main.findViewById(R.id.cbAgreement)).setChecked(true);
        // With a number, the sent code and the agreement ticked, login must be enabled; the next
        // test shows that an empty code keeps it off.
        assertTrue(main.findViewById(R.id.btnLogin).isEnabled());
        click(main, R.id.btnLogin);

        // The backend holds a user for this number only after a successful login (the wrong-code
        // test asserts null here), and its id is compared with the one the app keeps.
        int userId = Backend.get().userIdOf(mobile);
        // Both conditions are awaited together because setting the user and leaving login_fragment
        // each complete asynchronously.
        AppRun.waitUntil("the user is logged in and login is left", () -> user(main) != null
                && AppRun.destination(main) == R.id.main_fragment);
        assertEquals(userId, user(main).getId());
        assertEquals(string(R.string.login_success_toast), ShadowToast.getTextOfLatestToast());
        String nickName = Backend.get().findUser(mobile).nickName;
        AppRun.waitUntil("Mine shows the user", () -> screenText(main).contains(nickName));
        // The session is persisted as the user id in string form plus an access token, under keys
        // named by string resources; a restart reads these back.
        assertEquals(String.valueOf(userId), AppRun.prefs().getString(string(R.string.saved_user_id_key), null));
        String token = AppRun.prefs().getString(string(R.string.saved_access_token_key), null);
        assertNotNull(token);

        // A second MainActivity is started with no login steps, so any user it shows must come
        // from the saved session.
        MainActivity restarted = AppRun.start();
        AppRun.waitUntil("the saved user is loaded after a restart", () -> user(restarted) != null);
        assertEquals(userId, user(restarted).getId());
        // An equal token shows the restored user carries the very token saved at login.
        assertEquals(token, user(restarted).getToken());
        selectTab(restarted, R.id.mine);
        AppRun.waitUntil("Mine shows the user after a restart", () -> screenText(restarted).contains(nickName));
    }

    @Test
    public void wrongNumberEmptyCodeAndWrongCodeAreRefused() throws Exception {
        String mobile = "13800005002";
        MainActivity main = startAccepted();
        openLoginFromMine(main);
        ((CheckBox) main.findViewById(R.id.cbAgreement)).setChecked(true);

        // 11 digits, but no Chinese mobile number: no code is asked for, nor a login tried
        typeMobile(main, "12345678901");
        click(main, R.id.btnLoginVerifyCode);
        AppRun.waitUntil("the wrong number toast", () -> string(R.string.mobile_legal_failed_tip).equals(ShadowToast.getTextOfLatestToast()));
        // No code was recorded for the rejected number, so the client refused it before any
        // request reached the backend.
        assertNull(Backend.get().lastCode("12345678901"));
        typeCode(main, "123456");
        // Clears the toast history so the following wait can only be met by a toast raised by the
        // login click.
        ShadowToast.reset();
        click(main, R.id.btnLogin);
        AppRun.waitUntil("the wrong number toast on login", () -> string(R.string.mobile_legal_failed_tip).equals(ShadowToast.getTextOfLatestToast()));

        // an empty code keeps login off
        typeMobile(main, mobile);
        typeCode(main, "");
        assertFalse(main.findViewById(R.id.btnLogin).isEnabled());

        // a wrong code: the server's answer is shown, nobody is logged in and no token is kept;
        // the earlier wrong number's toast is not shown again
        ShadowToast.reset();
        click(main, R.id.btnLoginVerifyCode);
        AppRun.waitUntil("the code is sent", () -> Backend.get().lastCode(mobile) != null);
        // showedToast searches every toast since the reset, not just the latest, so the next
        // assertion proves the wrong-number toast was not raised again.
        AppRun.waitUntil("the sent toast", () -> ShadowToast.showedToast(string(R.string.get_verify_code_suc)));
        assertFalse(ShadowToast.showedToast(string(R.string.mobile_legal_failed_tip)));
        // Picks a code that cannot match the one sent: if the backend sent "000000" the test types
        // "111111", otherwise it types "000000".
        String wrong = Backend.get().lastCode(mobile).equals("000000") ? "111111" : "000000";
        typeCode(main, wrong);
        click(main, R.id.btnLogin);
        // This literal is compared as the backend's own message for a wrong code, not as an app
        // string resource.
        AppRun.waitUntil("the wrong code toast", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the app stays on login, holds no user, has saved no token, and the
        // backend has created no user for the number.
        assertEquals(R.id.login_fragment, AppRun.destination(main));
        assertNull(user(main));
        assertNull(AppRun.prefs().getString(string(R.string.saved_access_token_key), null));
        assertNull(Backend.get().userIdOf(mobile));
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        MainActivity main = startAccepted();
        openLoginFromMine(main);
        // Link texts and expected page paths are parallel arrays: index 0 is the use agreement,
        // index 1 the privacy agreement.
        String[] links = {string(R.string.use_agreement_text), string(R.string.privacy_agreement_text)};
        String[] pages = {"agreement/user", "agreement/privacy"};
        for (int i = 0; i < links.length; i++) {
            // Looked up afresh on each pass, since after popping back the login page's views may
            // have been rebuilt.
            TextView agreement = main.findViewById(R.id.tvAgreement);
            Spanned text = (Spanned) agreement.getText();
            int start = text.toString().indexOf(links[i]);
            // Spans are fetched over exactly the link's character range; exactly one ClickableSpan
            // must cover it, so a missing link or overlapping links fail.
            ClickableSpan[] spans = text.getSpans(start, start + links[i].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            // The span is invoked directly rather than through a touch event, with the agreement
            // TextView as the widget it reports.
            spans[0].onClick(agreement);
            AppRun.waitUntil("the agreement page", () -> AppRun.destination(main) == R.id.web_view);
            // The web view destination receives its page path in the web_view_load_url argument of
            // the current back-stack entry.
            assertEquals(pages[i], AppRun.nav(main).getCurrentBackStackEntry().getArguments().getString("web_view_load_url"));
            // Popping returns to login_fragment, so each link is tried from the same starting
            // page.
            AppRun.nav(main).popBackStack();
            AppRun.waitUntil("back on the login page", () -> AppRun.destination(main) == R.id.login_fragment
                    && main.findViewById(R.id.tvAgreement) != null);
        }
    }

    @Test
    public void aboutFromMineShowsTheVersion() throws Exception {
        MainActivity main = startAccepted();
        selectTab(main, R.id.mine);
        click(main, R.id.tvMineAbout);
        AppRun.waitUntil("the about page", () -> AppRun.destination(main) == R.id.about_fragment);
        // The expected version is taken from the installed package info, so the test follows
        // whatever versionName the build sets.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        // The about_version resource is formatted with that version, and the page's visible text
        // must contain the result.
        AppRun.waitUntil("the version on the about page", () -> screenText(main).contains(
                ApplicationProvider.getApplicationContext().getString(R.string.about_version, version)));
    }

    // ------------------------------------------------------------------ helpers

    /** The app's start with the agreement prompt accepted as a user does. */
    static MainActivity startAccepted() throws Exception {
        MainActivity main = AppRun.start();
        // A fresh start shows the warm_prompt dialog destination first; its buttons exist only
        // once the dialog has been created, hence the second wait.
        AppRun.waitUntil("the agreement prompt", () -> AppRun.destination(main) == R.id.warm_prompt);
        AppRun.waitUntil("the prompt's buttons", () -> dialogView(main, R.id.tvPositiveBtn) != null);
        dialogView(main, R.id.tvPositiveBtn).performClick();
        // Waiting for the bottom navigation as well as main_fragment ensures selectTab can find
        // the tabs straight away.
        AppRun.waitUntil("the main screen", () -> AppRun.destination(main) == R.id.main_fragment
                && main.findViewById(R.id.bottom_nav_view) != null);
        return main;
    }

    /**
     * With nobody logged in, the mine tab's broker row leads to login; the wait also requires the
     * mobile field so typeMobile finds it.
     */
    static void openLoginFromMine(MainActivity main) throws InterruptedException {
        selectTab(main, R.id.mine);
        click(main, R.id.tvMineBroker);
        AppRun.waitUntil("the login page", () -> AppRun.destination(main) == R.id.login_fragment
                && main.findViewById(R.id.cetLoginMobile) != null);
    }

    static void selectTab(MainActivity main, int tabId) throws InterruptedException {
        AppRun.waitUntil("the bottom tabs", () -> main.findViewById(R.id.bottom_nav_view) != null);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(tabId);
        // Only the mine tab has a real readiness check, its broker row being present; for any
        // other tab id the condition is true at once.
        AppRun.waitUntil("the tab", () -> tabId != R.id.mine || main.findViewById(R.id.tvMineBroker) != null);
    }

    static void click(MainActivity main, int id) {
        View view = main.findViewById(id);
        // The failure message names the id's resource entry, so a missing view is reported by name
        // rather than as a bare null.
        assertNotNull("view on screen: " + main.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppRun.idle();
    }

    /**
     * Text is set on the LoginTextInputView's inner EditText, so the app's text watchers react as
     * they would to typing.
     */
    static void typeMobile(MainActivity main, String text) {
        ((LoginTextInputView) main.findViewById(R.id.cetLoginMobile)).getEditText().setText(text);
        AppRun.idle();
    }

    static void typeCode(MainActivity main, String text) {
        ((LoginTextInputView) main.findViewById(R.id.cetLoginVerifyCode)).getEditText().setText(text);
        AppRun.idle();
    }

    /**
     * Reads the view model's current user without observing it; null means nobody is logged in,
     * which several waits rely on.
     */
    static UserEntity user(MainActivity main) {
        return AppRun.mainViewModel(main).getUserEntity().getValue();
    }

    static String string(int id) {
        return ApplicationProvider.<Context>getApplicationContext().getString(id);
    }

    /** A view of the dialog shown at the main graph's current dialog destination. */
    static View dialogView(MainActivity main, int id) {
        // Dialog destinations live as DialogFragments among the main nav host's child fragments;
        // each is searched, skipping any whose dialog is not yet created, and null is returned
        // until the view exists so waitUntil can keep polling.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) f).getDialog();
                View v = dialog == null ? null : dialog.findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The texts of the visible views of the activity's window. */
    static String screenText(MainActivity main) {
        // Each TextView's text is followed by a newline, and contains checks are then run against
        // the joined string.
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on hidden
        // parts of the window never counts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields extend TextView, so their text is gathered too.
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
