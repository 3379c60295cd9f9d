package cn.brarifen.ebroker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import cn.brarifen.ebroker.viewmodels.MainViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as a user does (launcher first) and waits for what the backend answers. */
final class AppRun {

    /** The MainActivities started here, this test's and any an earlier test left open. */
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    private AppRun() {
    }

    /** SplashActivity, then the MainActivity it opens after its delay. */
    static MainActivity start() throws InterruptedException {
        closeEarlierTests();
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("SplashActivity opens the next screen after its delay", next);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        STARTED.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Closes the MainActivities an earlier test left open. The database instance and the older
     * services' token are static, so such an activity would take this test's saved user as its
     * own database row changes and send its own user's token.
     */
    private static void closeEarlierTests() {
        Application app = ApplicationProvider.getApplicationContext();
        STARTED.removeIf(controller -> {
            if (controller.get().getApplication() == app) {
                return false;
            }
            controller.close();
            return true;
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for the answers of the backend threads. */
    static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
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
        return new ViewModelProvider(main).get(MainViewModel.class);
    }

    static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    /** A user who accepted the agreement the backend holds now and logged in before. */
    static void savedUser(int userId, String token, String acceptedAgreement) {
        Context context = ApplicationProvider.getApplicationContext();
        prefs().edit()
                .putString(context.getString(R.string.saved_agreement_accepted_key), acceptedAgreement)
                .putString(context.getString(R.string.saved_user_id_key), String.valueOf(userId))
                .putString(context.getString(R.string.saved_access_token_key), token)
                .commit();
    }
}
