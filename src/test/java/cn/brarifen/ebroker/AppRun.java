package cn.brarifen.ebroker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.viewmodels.MainViewModel;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Starts the app as a user does (launcher first) and waits for what the backend answers. */
final class AppRun {

    /** The Application of the test that last started the app. */
    private static Application startedIn;

    private AppRun() {
    }

    /** SplashActivity, then the MainActivity it opens after its delay. */
    static MainActivity start() throws InterruptedException {
        newProcess();
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Waits at most 60 × 100 ms, that is 6 s, for the splash delay.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("SplashActivity opens the next screen after its delay", next);
        // Built from the intent the splash sent, so its extras reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /**
     * Each test is a new process of the app. The database instance is static; kept from an earlier
     * test, it tells that test's still open activity of this test's user row, and the activity then
     * sends its own user's token through the older services' interceptor, which is static too.
     * FileProvider keeps its file roots statically as well, each under the earlier test's folders.
     */
    private static void newProcess() {
        Application app = ApplicationProvider.getApplicationContext();
        // The same Application means the same test, so nothing is reset twice.
        if (app == startedIn) {
            return;
        }
        startedIn = app;
        try {
            Field database = AppDatabase.class.getDeclaredField("instance");
            database.setAccessible(true);
            // The static database instance is cleared, so this test opens its own.
            database.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for the answers of the backend threads. */
    static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds with 25 ms sleeps, at least 10 s plus the looper work.
        for (int i = 0; i < 400; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out waiting for " + what);
    }

    static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.main_nav_container);
    }

    static int destination(MainActivity main) {
        return nav(main).getCurrentDestination().getId();
    }

    static MainViewModel mainViewModel(MainActivity main) {
        // Same owner as the activity, so this is the activity's own MainViewModel.
        return new ViewModelProvider(main).get(MainViewModel.class);
    }

    static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    /** A user who accepted the agreement the backend holds now and logged in before. */
    static void savedUser(int userId, String token, String acceptedAgreement) {
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the values are stored before the app starts reading
        // them.
        prefs().edit()
                .putString(context.getString(R.string.saved_agreement_accepted_key), acceptedAgreement)
                .putString(context.getString(R.string.saved_user_id_key), String.valueOf(userId))
                .putString(context.getString(R.string.saved_access_token_key), token)
                .commit();
    }
}
