package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.brarifen.ebroker.adapters.SlideshowAdapter;
import cn.brarifen.ebroker.databinding.FragmentHomeNewBinding;
import cn.brarifen.ebroker.db.entity.Activity;
import cn.brarifen.ebroker.ui.home.HomeFragmentNew;
import cn.brarifen.ebroker.ui.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The other home page and the message page, which no route opens, shown inside the
 * running MainActivity of a logged-in user and filled from the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherScreensTest {

    @Test
    public void newHomeShowsSlidesAndNoticesAndMessagesTryTheImLogin() throws Exception {
        MainActivity main = WebPageJobsTest.startLoggedIn("13800001301");

        HomeFragmentNew home = show(main, new HomeFragmentNew());
        FragmentHomeNewBinding binding = DataBindingUtil.getBinding(home.requireView());
        AppRun.waitUntil("slides and notices", () -> binding.bannerSlideshow.getRealCount() == 2
                && binding.bannerNotice.getChildCount() == 2);
        SlideshowAdapter slides = (SlideshowAdapter) binding.bannerSlideshow.getAdapter();
        assertEquals("新车上市", ((Activity) slides.getData(0)).getTitle());
        assertEquals(View.VISIBLE, binding.bannerNotice.getVisibility());
        assertEquals("平台服务升级公告", ((TextView) binding.bannerNotice.getChildAt(0)).getText().toString());
        // the tool pages live in the home page's own fragment manager, and go with it
        AppRun.waitUntil("the first tool page", () -> !home.getChildFragmentManager().getFragments().isEmpty());

        MessageFragment messages = show(main, new MessageFragment());
        TextView noData = messages.requireView().findViewById(R.id.tvNoData);
        assertEquals(main.getString(R.string.messages_title),
                ((Toolbar) messages.requireView().findViewById(R.id.toolbar)).getTitle().toString());
        // the user's IM signature comes from the backend; the IM stand-in then refuses the login
        AppRun.waitUntil("the IM login's answer", () -> ShadowToast.showedToast(main.getString(R.string.im_login_failed)));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    private static <T extends Fragment> T show(MainActivity main, T fragment) {
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppRun.idle();
        return fragment;
    }
}
