/*
 * Boots the app under Robolectric with native graphics on a 360 by 640 dp xhdpi screen and waits
 * through AppRun for the main screen. It then selects each bottom tab in turn and, for each one,
 * saves a PNG of the whole window and a file listing the visible texts. Finally it presses back on
 * the mine tab and checks that the home tab is selected again and the activity is still open.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the app as Android does: the Application from the manifest, the launcher
 * SplashActivity, and the MainActivity it opens after its delay. Writes what each tab shows to
 * target/start (a PNG and the texts). README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startReachesMainScreenWithBothTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity main = AppRun.start();
        // The navigation view is looked up only after this wait succeeds, so the findViewById on
        // the next line does not return null.
        AppRun.waitUntil("the main screen", () -> AppRun.destination(main) != 0 && main.findViewById(R.id.bottom_nav_view) != null);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav_view);
        // The two menu items are the two ids the loop below selects.
        assertEquals(2, tabs.getMenu().size());

        File out = new File("target/start");
        out.mkdirs();
        // tabIds and names are paired by index, so both arrays must keep the same length and
        // order.
        int[] tabIds = {R.id.home_fragment, R.id.mine};
        String[] names = {"home", "mine"};
        for (int i = 0; i < tabIds.length; i++) {
            tabs.setSelectedItemId(tabIds[i]);
            AppRun.idle();
            assertEquals(tabIds[i], tabs.getSelectedItemId());
            View screen = main.getWindow().getDecorView();
            // The qualifiers give a 360 by 640 dp screen, which is 720 by 1280 pixels at xhdpi's
            // factor of 2.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, names[i] + ".png"))) {
                // PNG is lossless, so Android ignores the quality argument.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(screen, texts);
            // Files.write creates the file or truncates an existing one, so a new run replaces the
            // old texts.
            Files.write(new File(out, names[i] + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Back on the mine tab returns to home rather than leaving the app.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.home_fragment, tabs.getSelectedItemId());
        assertTrue(!main.isFinishing());
    }

    /**
     * This walk is depth-first, with a parent before its children. A view that is not VISIBLE is
     * skipped along with its whole subtree, so a child that is visible but sits under a hidden
     * parent is left out. Each non-empty text goes on its own line, in the order the walk finds
     * it.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
