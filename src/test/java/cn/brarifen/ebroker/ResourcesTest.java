/*
 * Inflates two app layouts under AppTheme on a plain Application, so no app start-up code runs,
 * and checks that their ids, views and strings resolve.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources the build compiles with aapt are the ones the app loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void inflatesAppLayoutWithAppTheme() {
        // The layouts are inflated through a context wrapped in AppTheme, so theme attributes
        // resolve against the app's theme and not the bare Application's.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_bar_with_text, null);
        assertTrue(view.findViewById(R.id.pbText) instanceof TextView);
        android.view.ViewGroup splash = (android.view.ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_splash, null);
        // The splash layout's first child is expected to be the text that shows the app name.
        assertEquals(context.getString(R.string.app_name), ((TextView) splash.getChildAt(0)).getText().toString());
    }
}
