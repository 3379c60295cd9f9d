/*
 * Drives the home tab under Robolectric, each test from the app's start. A test seeds preferences
 * and the backend replacement, starts the app through AppRun, then clicks views and polls with
 * AppRun.waitUntil until the backend's answers arrive on the main looper. GeocoderAt answers
 * address lookups from a static list that fixAt fills, and Gallery receives inserted images as
 * files that the tests count. Web pages are driven by calling the bridge object that the
 * fragment's WebView registered as "android", as the page's script would. Tests fill these statics
 * before AppRun.start, so the first lookups and saves already see them.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.brarifen.ebroker.api.NetworkStatus;
import cn.brarifen.ebroker.databinding.FragmentBaseReportValuationBinding;
import cn.brarifen.ebroker.ui.BaseReportValuationFragment;
import cn.brarifen.ebroker.ui.BrandCarsFragment;
import cn.brarifen.ebroker.ui.HistoryReportFragment;
import cn.brarifen.ebroker.ui.HomeFragment;
import cn.brarifen.ebroker.ui.InviteFragment;
import cn.brarifen.ebroker.ui.MineFragment;
import cn.brarifen.ebroker.ui.WebAppInterface;
import cn.brarifen.ebroker.viewmodels.LocationViewModel;
import cn.brarifen.ebroker.views.LocationPickerDialog;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.youth.banner.Banner;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The home tab's jobs, each from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = HomeJobsTest.GeocoderAt.class)
public class HomeJobsTest {

    /**
     * The model a brand page hands back through its bridge; afterwards the tests expect its model
     * text in the home tab's model field.
     */
    private static final String MODEL_JSON = "{\"id\":1001,\"seriesId\":101,\"model\":\"2019款 朗逸 1.5L 自动舒适版\"}";

    @Test
    public void bannerAndNoticeTickerComeFromBackendAndOpenTheirPages() throws Exception {
        acceptAgreement();
        MainActivity main = AppRun.start();
        // TextBannerView adds one line per notice, so two children means both of the backend's
        // notices arrived; the slide check also needs the banner adapter and the current page laid
        // out.
        AppRun.waitUntil("slides and notices", () -> {
            View home = homeView(main);
            return home != null && ((TextBannerView) home.findViewById(R.id.banner)).getChildCount() == 2
                    && shownSlide(main) != null;
        });
        TextBannerView notices = homeView(main).findViewById(R.id.banner);
        // A notice line shows its map's keys joined by spaces, so the first line's text is the
        // first notice's title.
        assertEquals("平台服务升级公告", ((TextView) notices.getChildAt(0)).getText().toString());

        // A slide click navigates to the web view destination, passing the slide's page path as
        // its URL argument.
        shownSlide(main).performClick();
        AppRun.idle();
        assertEquals(R.id.web_view, AppRun.destination(main));
        assertEquals("agent/home", pageUrl(main));

        // Going back recreates the home view, so views are looked up again and the test waits for
        // the notices to be added once more before clicking.
        AppRun.nav(main).popBackStack();
        AppRun.waitUntil("the notices again", () -> homeView(main) != null
                && ((TextBannerView) homeView(main).findViewById(R.id.banner)).getChildCount() == 2);
        ((TextBannerView) homeView(main).findViewById(R.id.banner)).getCurrentView().performClick();
        AppRun.idle();
        assertEquals(R.id.web_view, AppRun.destination(main));
        assertEquals("message/notify", pageUrl(main));
    }

    @Test
    public void locationPickerListsProvincesThenCitiesAndFillsTheHomeTab() throws Exception {
        acceptAgreement();
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the home tab", () -> homeView(main) != null);
        homeView(main).findViewById(R.id.tvLocation).performClick();
        AppRun.idle();
        // The location field opens the picker as a child dialog of the home fragment under this
        // tag.
        DialogFragment dialog = (DialogFragment) home(main).getChildFragmentManager().findFragmentByTag("LocationPickerDialog");
        assertTrue(dialog instanceof LocationPickerDialog);
        NumberPicker provinces = dialog.requireView().findViewById(R.id.pickerProvince);
        NumberPicker cities = dialog.requireView().findViewById(R.id.pickerCity);
        // Both pickers must be filled: the city list belongs to the province selected first, which
        // is loaded after the provinces.
        AppRun.waitUntil("provinces and the first one's cities", () -> provinces.getDisplayedValues() != null
                && cities.getDisplayedValues() != null);
        assertEquals(Arrays.asList("北京市", "上海市", "江苏省", "浙江省", "广东省"), Arrays.asList(provinces.getDisplayedValues()));

        // Moving the province wheel runs its change listener, which asks for Guangdong's cities;
        // the wait covers that lookup.
        scrollTo(provinces, "广东省");
        AppRun.waitUntil("Guangdong's cities", () -> Arrays.asList(cities.getDisplayedValues()).contains("深圳市"));
        scrollTo(cities, "深圳市");
        // The confirm button writes the picked province and city into the home tab's location
        // field through location_str.
        dialog.requireView().findViewById(R.id.tvEnsure).performClick();
        AppRun.idle();
        assertEquals(main.getString(R.string.location_str, "广东省", "深圳市"),
                ((TextView) homeView(main).findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void gpsFillsTheLocationThroughGeocoder() throws Exception {
        acceptAgreement();
        // fixAt runs before start so the last known fix and the geocoder answer are ready when the
        // home tab first reads them.
        fixAt("广东省", "深圳市");
        MainActivity main = AppRun.start();
        String expected = main.getString(R.string.location_str, "广东省", "深圳市");
        AppRun.waitUntil("the geocoded location", () -> homeView(main) != null
                && expected.equals(((TextView) homeView(main).findViewById(R.id.tvLocation)).getText().toString()));
    }

    @Test
    public void noAddressFoundLeavesTheLocationEmptyAndValuationAsksForIt() throws Exception {
        loggedIn("13800006001");
        // With no province the geocoder returns an empty list, as a fix with no known address
        // would.
        fixAt(null, null);
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null && homeView(main) != null);
        LocationViewModel locations = new ViewModelProvider(home(main)).get(LocationViewModel.class);
        // Waiting for the province lookup to succeed shows that the empty location field is the
        // settled result, not a pending one.
        AppRun.waitUntil("the province lookup", () -> locations.getProvincesLiveData().getValue() != null
                && locations.getProvincesLiveData().getValue().getStatus() == NetworkStatus.SUCCESS);
        assertEquals("", ((TextView) homeView(main).findViewById(R.id.tvLocation)).getText().toString());

        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.idle();
        // Valuation without a location only shows the failure toast and stays on the main screen.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.location_get_failed)));
        assertEquals(R.id.main_fragment, AppRun.destination(main));
    }

    @Test
    public void valuationAndHistoryRequireLogin() throws Exception {
        acceptAgreement();
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the home tab", () -> homeView(main) != null);
        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.idle();
        // Without a saved user, valuation sends the user to the login screen; the history check
        // repeats this after going back.
        assertEquals(R.id.login_fragment, AppRun.destination(main));
        AppRun.nav(main).popBackStack();
        AppRun.waitUntil("the home tab", () -> homeView(main) != null);
        homeView(main).findViewById(R.id.tvHistory).performClick();
        AppRun.idle();
        assertEquals(R.id.login_fragment, AppRun.destination(main));
    }

    /** Legacy graphics: the share reads the saved file back, which native decoding can't close on this JVM (java.io not opened). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void valuationReportFromModelMonthAndMileageThenSharedAndSaved() throws Exception {
        loggedIn("13800006002");
        fixAt("广东省", "深圳市");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The list is emptied and the provider registered under the media store authority before
        // start, so only this test's inserts are counted.
        Gallery.files.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MainActivity main = AppRun.start();
        AppRun.waitUntil("user and location", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null
                && homeView(main) != null && ((TextView) homeView(main).findViewById(R.id.tvLocation)).length() > 0);

        homeView(main).findViewById(R.id.tvModel).performClick();
        AppRun.idle();
        assertEquals(R.id.brandCars_fragment, AppRun.destination(main));
        assertEquals("brandcars/list", pageUrl(main));
        // Calls the brand page's bridge as its script would when a model is chosen; the home tab
        // then shows the model.
        bridge(main, BrandCarsFragment.class).getBrandCars(MODEL_JSON);
        AppRun.waitUntil("the model on the home tab", () -> homeView(main) != null
                && "2019款 朗逸 1.5L 自动舒适版".equals(((TextView) homeView(main).findViewById(R.id.tvModel)).getText().toString()));

        homeView(main).findViewById(R.id.tvRegdate).performClick();
        AppRun.idle();
        DialogFragment months = (DialogFragment) home(main).getChildFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        AlertDialog monthDialog = (AlertDialog) months.requireDialog();
        NumberPicker year = monthDialog.findViewById(R.id.picker_year);
        NumberPicker month = monthDialog.findViewById(R.id.picker_month);
        // Picks the year three below the picker's highest with month 3; the field is expected to
        // read that year, a dash and "03".
        year.setValue(year.getMaxValue() - 3);
        month.setValue(3);
        monthDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        String regDate = (year.getMaxValue() - 3) + "-03";
        assertEquals(regDate, ((TextView) homeView(main).findViewById(R.id.tvRegdate)).getText().toString());

        EditText mileage = homeView(main).findViewById(R.id.etMileage);
        // Mileage 0 and 60.5 are each refused with their own toast, while 3.5 passes and opens the
        // report.
        mileage.setText("0");
        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.idle();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.miles_get_zero)));
        mileage.setText("60.5");
        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.idle();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.miles_get_sixty)));
        mileage.setText("3.5");
        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.waitUntil("the report", () -> AppRun.destination(main) == R.id.base_report_valuation);

        BaseReportValuationFragment report = find(main.getSupportFragmentManager(), BaseReportValuationFragment.class);
        FragmentBaseReportValuationBinding binding = DataBindingUtil.getBinding(report.requireView());
        // The report carries the geocoded city, the chosen month and the model picked on the home
        // tab.
        assertEquals("深圳市", binding.getReportBase().getCity());
        assertEquals(regDate, binding.getReportBase().getRegdate());
        assertTrue(binding.tvBrandCars.getText().toString().contains("2019款 朗逸 1.5L 自动舒适版"));
        // The invite code arrives in a separate answer, so saving waits for it to be bound into
        // the report.
        AppRun.waitUntil("the invite code", () -> binding.getUserQrCode() != null);

        report.requireView().findViewById(R.id.tv_save_btn).performClick();
        AppRun.waitUntil("the saved report", () -> ShadowToast.showedToast(main.getString(R.string.base_report_valuation_img_save_success)));
        // Saving the report inserts exactly one image into the gallery.
        assertEquals(1, Gallery.files.size());

        // Earlier started activities are cleared so the later null check sees only what the share
        // started.
        drainStartedActivities(main);
        report.requireView().findViewById(R.id.tv_invite_btn).performClick();
        // Sharing also writes the image into the gallery, a second file, and the wait ends only
        // when the progress indicator is off again.
        AppRun.waitUntil("the shared image in the gallery", () -> Gallery.files.size() == 2
                && !AppRun.mainViewModel(main).getProgressLiveData().getValue());
        // No WeChat on this device: the SDK declines the request and the report stays on screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.base_report_valuation, AppRun.destination(main));
    }

    @Test
    public void historyPageOpensTheReportItHandsBack() throws Exception {
        String mobile = "13800006003";
        String token = loggedIn(mobile);
        int userId = Backend.get().userIdOf(mobile);
        // Creates a valuation for this user straight over HTTP before the app starts, so the
        // history holds a report.
        http("POST", "app/api/v1/valuation?cityid=440300&mileage=2&modelid=1002&regdate=2021-06&userId=" + userId, token);
        String history = http("GET", "app/api/v1/valuation/history?userId=" + userId, token);
        // The first history entry is handed back as JSON text, the form the history page passes to
        // its bridge.
        String first = com.google.gson.JsonParser.parseString(history).getAsJsonArray().get(0).toString();
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null && homeView(main) != null);

        homeView(main).findViewById(R.id.tvHistory).performClick();
        AppRun.idle();
        assertEquals(R.id.history_report, AppRun.destination(main));
        assertEquals("brandcars/historyreport", pageUrl(main));
        // Handing a history entry to the bridge opens the report built from it.
        bridge(main, HistoryReportFragment.class).getBaseReport(first);
        AppRun.waitUntil("the report", () -> AppRun.destination(main) == R.id.base_report_valuation);
        BaseReportValuationFragment report = find(main.getSupportFragmentManager(), BaseReportValuationFragment.class);
        FragmentBaseReportValuationBinding binding = DataBindingUtil.getBinding(report.requireView());
        assertEquals("2021-06", binding.getReportBase().getRegdate());
        // The report shows the backend's model for id 1002, whose name contains the expected text.
        assertTrue(binding.tvBrandCars.getText().toString().contains("卡罗拉"));
    }

    @Test
    public void inviteFriendsPageSharesAndSavesItsPoster() throws Exception {
        loggedIn("13800006004");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Gallery.files.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view))
                .setSelectedItemId(R.id.mine);
        AppRun.waitUntil("the mine tab", () -> find(main.getSupportFragmentManager(), MineFragment.class) != null
                && find(main.getSupportFragmentManager(), MineFragment.class).getView() != null);
        find(main.getSupportFragmentManager(), MineFragment.class).requireView().findViewById(R.id.tvMineInvite).performClick();
        AppRun.idle();
        assertEquals(R.id.invite_fragment, AppRun.destination(main));
        assertEquals("invite/index", pageUrl(main));

        WebAppInterface page = bridge(main, InviteFragment.class);
        drainStartedActivities(main);
        // The argument is a URL-encoded page address, as the page's script passes it.
        page.weChatFirendFile("https%3A%2F%2Fwww.h5-portal.example%2Fesc%2Findex.html%23%2Finvite%2Findex");
        AppRun.idle();
        // No WeChat on this device: the SDK declines the share and the page stays.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.invite_fragment, AppRun.destination(main));

        // A data URL image, saved through the bridge into the gallery.
        page.saveImage("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        AppRun.waitUntil("the saved poster", () -> ShadowToast.showedToast(main.getString(R.string.save_img_success)));
        assertEquals(1, Gallery.files.size());
    }

    // ------------------------------------------------------------------ helpers

    private static void acceptAgreement() {
        Context context = ApplicationProvider.getApplicationContext();
        // Marks agreement version "1.0" as accepted, the same value loggedIn saves, but saves no
        // user.
        AppRun.prefs().edit().putString(context.getString(R.string.saved_agreement_accepted_key), "1.0").commit();
    }

    /** A user who logged in before; returns the token. */
    private static String loggedIn(String mobile) {
        // Creates the user on the backend and saves its id and token in preferences, so the app
        // starts logged in as that user.
        int id = Backend.get().createUser(mobile);
        String token = Backend.get().issueToken(id);
        AppRun.savedUser(id, token, "1.0");
        return token;
    }

    @Test
    public void provinceWithoutCityAsksForTheLocationOnValuation() throws Exception {
        loggedIn("13800006005");
        fixAt("广东省", null);
        MainActivity main = AppRun.start();
        AppRun.waitUntil("the user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null && homeView(main) != null);
        LocationViewModel locations = new ViewModelProvider(home(main)).get(LocationViewModel.class);
        // The city lookup for the geocoded province must succeed first, so the missing city is the
        // settled state.
        AppRun.waitUntil("the city lookup", () -> locations.getCitiesLiveData().getValue() != null
                && locations.getCitiesLiveData().getValue().getStatus() == NetworkStatus.SUCCESS);
        homeView(main).findViewById(R.id.tvModel).performClick();
        AppRun.idle();
        bridge(main, BrandCarsFragment.class).getBrandCars(MODEL_JSON);
        AppRun.waitUntil("the model on the home tab", () -> homeView(main) != null
                && "2019款 朗逸 1.5L 自动舒适版".equals(((TextView) homeView(main).findViewById(R.id.tvModel)).getText().toString()));
        homeView(main).findViewById(R.id.tvRegdate).performClick();
        AppRun.idle();
        // Accepts the month dialog with its preset values, since this test only needs some date
        // set.
        AlertDialog monthDialog = (AlertDialog) ((DialogFragment) home(main).getChildFragmentManager()
                .findFragmentByTag("MonthYearPickerDialog")).requireDialog();
        monthDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        ((EditText) homeView(main).findViewById(R.id.etMileage)).setText("3.5");
        homeView(main).findViewById(R.id.tvValuationBtn).performClick();
        AppRun.idle();
        // A province without a city still counts as no location: valuation shows the failure toast
        // and stays on the main screen.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.location_get_failed)));
        assertEquals(R.id.main_fragment, AppRun.destination(main));
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A GPS fix whose address the geocoder knows (or none, when province is null). */
    private static void fixAt(String province, String city) {
        // GeocoderAt ignores the coordinates, so only the province and city passed in decide the
        // address.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Context context = ApplicationProvider.getApplicationContext();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.54);
        location.setLongitude(114.06);
        location.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        List<Address> addresses = new ArrayList<>();
        // A null province leaves the list empty; a null city gives an address with an admin area
        // but no locality.
        if (province != null) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea(province);
            address.setLocality(city);
            addresses.add(address);
        }
        // Static, so it applies to every Geocoder lookup until the next fixAt call.
        GeocoderAt.found = addresses;
    }

    private static void drainStartedActivities(MainActivity main) {
        // Each call takes one recorded started activity; the loop ends when none are left.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request of the home tab and the like
        }
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth first: a fragment is checked itself, then the child managers of added fragments
        // are searched, and the first match in that order is returned.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static HomeFragment home(MainActivity main) {
        return find(main.getSupportFragmentManager(), HomeFragment.class);
    }

    private static View homeView(MainActivity main) {
        HomeFragment home = home(main);
        // Null both before the home fragment exists and while its view is destroyed, so callers
        // poll this rather than keep views.
        return home == null ? null : home.getView();
    }

    /** The banner page on screen. */
    private static View shownSlide(MainActivity main) {
        Banner<?, ?> banner = homeView(main).findViewById(R.id.bannerActivity);
        // Null while the banner is hidden or has no adapter yet, so waitUntil keeps polling.
        if (banner.getVisibility() != View.VISIBLE || banner.getAdapter() == null) {
            return null;
        }
        // The code takes the ViewPager2's first child as its RecyclerView and asks it for the
        // holder of the current page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem());
        // The holder is null until that page is laid out.
        return holder == null ? null : holder.itemView;
    }

    private static String pageUrl(MainActivity main) {
        NavBackStackEntry entry = AppRun.nav(main).getCurrentBackStackEntry();
        // The web view destination receives its page address in the "web_view_load_url" argument
        // of the current back stack entry.
        return entry.getArguments().getString("web_view_load_url");
    }

    /** The object the page's WebView holds as "android", as the page's script calls it. */
    private static WebAppInterface bridge(MainActivity main, Class<? extends Fragment> page) {
        Fragment fragment = find(main.getSupportFragmentManager(), page);
        assertNotNull(fragment);
        WebView webView = webView(fragment.requireView());
        assertNotNull(webView);
        // Returns the object that the fragment added to its WebView under the name "android".
        return (WebAppInterface) shadowOf(webView).getJavascriptInterface("android");
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView found in child order.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the picker to the value, as the user's fling ends there (the change listener runs). */
    private static void scrollTo(NumberPicker picker, String value) throws Exception {
        // The index is passed as the picker's value, so this relies on the picker's minimum value
        // being 0.
        int index = Arrays.asList(picker.getDisplayedValues()).indexOf(value);
        assertTrue(value, index >= 0);
        // Unlike setValue, setValueInternal with true notifies the change listener, as a finished
        // fling would.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(picker, index, true);
        AppRun.idle();
    }

    private static String http(String method, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.get().url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        // A POST is sent with an empty body; its parameters travel in the query string.
        if ("POST".equals(method)) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The response body is the assertion message, so a wrong status shows what the backend
            // said.
            assertEquals(body, 200, c.getResponseCode());
            return body;
        }
    }

    /** The device's geocoder: the addresses it knows for any fix (none: an empty list, as Android's). */
    @Implements(Geocoder.class)
    public static class GeocoderAt {
        /**
         * Starts empty, so lookups find no address until fixAt stores some.
         */
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns a copy of the first maxResults addresses: with one address and maxResults 1
            // that address; with none, an empty list.
            return found.isEmpty() ? Collections.emptyList() : new ArrayList<>(found.subList(0, Math.min(maxResults, found.size())));
        }
    }

    /** The device's media store: each inserted image is a file, its path in the data column. */
    public static class Gallery extends ContentProvider {
        /**
         * Synchronized so waitUntil's size checks on the test thread and inserts from the app's
         * threads use one list.
         */
        static final List<File> files = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(getContext().getCacheDir(), "gallery");
            dir.mkdirs();
            // The name is the display name, a dash, the file's index and ".jpg": a first insert
            // named "report" becomes report-0.jpg.
            File file = new File(dir, values.getAsString(MediaStore.Images.ImageColumns.DISPLAY_NAME) + "-" + files.size() + ".jpg");
            files.add(file);
            // The row id is the file's index in the list, so file(uri) maps the URI back to it.
            Uri item = ContentUris.withAppendedId(uri, files.size() - 1);
            // Registering the supplier means that opening an output stream on the returned URI
            // writes into this file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            // Answers any projection with the data column only, holding the file's absolute path.
            cursor.addRow(new Object[] {file(uri).getAbsolutePath()});
            return cursor;
        }

        private static File file(Uri uri) {
            return files.get((int) ContentUris.parseId(uri));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports that no rows were removed.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports that no rows were changed.
            return 0;
        }
    }
}
