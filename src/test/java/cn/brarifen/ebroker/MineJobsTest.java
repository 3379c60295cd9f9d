/*
 * Drives the mine tab's screens under Robolectric, each test starting from mineTab, which creates
 * a user on the test backend and saves it with a token so MainActivity starts logged in on the
 * mine tab. Screens inside nested nav hosts (personal info and broker) are reached through inner
 * and shownInner, which walk from the main nav host's primary fragment into the nested host, and
 * their views are read through data binding. Two ContentProviders registered by the tests take the
 * place of the device media store and of WeChat, keeping what the app sends them. Assertions check
 * nav destinations, web page paths, toasts, backend records and the view model's user.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;
import cn.brarifen.ebroker.databinding.DialogNotCertifyPromptBinding;
import cn.brarifen.ebroker.databinding.FragmentBankAccountBinding;
import cn.brarifen.ebroker.databinding.FragmentBrokerCertificateBinding;
import cn.brarifen.ebroker.databinding.FragmentBrokerNavHostBinding;
import cn.brarifen.ebroker.databinding.FragmentChangeNicknameBinding;
import cn.brarifen.ebroker.databinding.FragmentModifyBankAccountBinding;
import cn.brarifen.ebroker.databinding.FragmentPersonalInfoBinding;
import cn.brarifen.ebroker.databinding.FragmentPersonalInfoNavHostBinding;
import cn.brarifen.ebroker.databinding.FragmentShareDialogBinding;
import cn.brarifen.ebroker.ui.broker.BankAccountFragment;
import cn.brarifen.ebroker.ui.broker.BrokerCertificateFragment;
import cn.brarifen.ebroker.ui.broker.ModifyBankAccountFragment;
import cn.brarifen.ebroker.ui.personalinfo.ChangeNicknameFragment;
import cn.brarifen.ebroker.ui.personalinfo.PersonalInfoFragment;
import cn.brarifen.ebroker.views.NotCertifyPromptDialog;
import cn.brarifen.ebroker.views.ShareDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The mine tab's jobs, each from the app's start with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest {

    @Test
    public void personalInfoShowsUserAndUploadsAvatar() throws Exception {
        MainActivity main = mineTab("13700000701", 0, "阿明");
        // The sign hint row opens personal info, a destination with its own nested nav host whose
        // current fragment is fetched next.
        click(main.findViewById(R.id.tvSignHint));
        assertEquals(R.id.personalinfo, AppRun.destination(main));
        PersonalInfoFragment info = shownInner(main, R.id.personalinfo_nav_container);
        FragmentPersonalInfoBinding binding = DataBindingUtil.getBinding(info.requireView());
        assertEquals("阿明", binding.tvNickname.getText().toString());

        // Pick from the gallery: the stand-in answers "not available", the code toasts its failure.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With the permissions granted above, tapping the avatar opens a chooser dialog; item 0 is
        // the gallery choice.
        click(binding.ivHead);
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("the photo source chooser", chooser);
        shadowOf(chooser).clickOnItem(0);
        AppRun.idle();
        assertEquals(main.getString(R.string.select_photo_failed), ShadowToast.getTextOfLatestToast());

        // A photo taken: the fragment uploads it and shows the user the backend answers then.
        File photo = File.createTempFile("avatar", ".jpg");
        // Writes a few bytes so the file exists and is non-empty before the fragment is handed its
        // path.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // takeSuccess is called directly with a result wrapping the file, both path arguments
        // naming the same file, so no camera is involved.
        info.takeSuccess(new TResult(new TImage(photo.getPath(), photo.getPath())));
        int userId = Backend.get().userIdOf("13700000701");
        // Waits on both sides: the backend user has a head URL and the app's user has one too,
        // proving the upload and the refresh of the shown user.
        AppRun.waitUntil("the uploaded avatar", () -> Backend.get().user(userId).headUrl != null
                && AppRun.mainViewModel(main).getUserEntity().getValue().getHeadUrl() != null);
    }

    @Test
    public void changeNicknameFromAppBar() throws Exception {
        MainActivity main = mineTab("13700000702", 0, "旧名");
        click(main.findViewById(R.id.tvSignHint));
        PersonalInfoFragment info = shownInner(main, R.id.personalinfo_nav_container);
        // Tapping the nickname moves the nested personal-info graph to the change-nickname screen,
        // which is prefilled with the current name.
        click(((FragmentPersonalInfoBinding) DataBindingUtil.getBinding(info.requireView())).tvNickname);
        ChangeNicknameFragment change = shownInner(main, R.id.personalinfo_nav_container);
        FragmentChangeNicknameBinding binding = DataBindingUtil.getBinding(change.requireView());
        assertEquals("旧名", binding.etDescription.getText().toString());
        binding.etDescription.setText("新名");
        // The submit control is the action text in the personal-info host's app bar, not part of
        // the form, so it is reached through personalInfoAppBar.
        click(personalInfoAppBar(main).appBarLayout.tvAction);
        int userId = Backend.get().userIdOf("13700000702");
        // Both the backend and the view model must hold the new name; only then is the nested
        // graph expected to return to personal info.
        AppRun.waitUntil("the new nickname", () -> "新名".equals(Backend.get().user(userId).nickName)
                && "新名".equals(AppRun.mainViewModel(main).getUserEntity().getValue().getNickName()));
        AppRun.waitUntil("back on personal info", () -> inner(main, R.id.personalinfo_nav_container) instanceof PersonalInfoFragment);
        assertEquals(main.getString(R.string.change_nickname_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrLongNicknameIsRefusedWithoutRequest() throws Exception {
        MainActivity main = mineTab("13700000703", 0, "原名");
        click(main.findViewById(R.id.tvSignHint));
        PersonalInfoFragment info = shownInner(main, R.id.personalinfo_nav_container);
        click(((FragmentPersonalInfoBinding) DataBindingUtil.getBinding(info.requireView())).tvNickname);
        ChangeNicknameFragment change = shownInner(main, R.id.personalinfo_nav_container);
        FragmentChangeNicknameBinding binding = DataBindingUtil.getBinding(change.requireView());
        TextView submit = personalInfoAppBar(main).appBarLayout.tvAction;

        binding.etDescription.setText("");
        // An empty name is refused first; then a nine-character name is refused with the hint text
        // as its toast.
        click(submit);
        assertEquals(main.getString(R.string.change_nickname_empty_failed), ShadowToast.getTextOfLatestToast());
        binding.etDescription.setText("一二三四五六七八九");
        click(submit);
        assertEquals(main.getString(R.string.change_nickname_hint), ShadowToast.getTextOfLatestToast());
        // A refusal sends nothing, so there is no event to wait for; a short sleep and an idle
        // give any request that was sent time to land before the backend name is checked.
        Thread.sleep(300);
        AppRun.idle();
        assertEquals("原名", Backend.get().findUser("13700000703").nickName);
        // After a refusal the form stays the nested screen.
        assertTrue(inner(main, R.id.personalinfo_nav_container) instanceof ChangeNicknameFragment);
    }

    @Test
    public void brokerCertificateShowsBrokerAndSavesIt() throws Exception {
        BackendServer s = Backend.get();
        int userId = s.createUser("13700000704");
        // Role type 1 with a broker record makes a broker; the record's last argument is 1 here
        // and 0 in the not-certified test, which is the difference in whether the share action
        // shows.
        s.setRoleType(userId, 1);
        s.setBroker(userId, "王经纪", 1);
        MainActivity main = mineTab("13700000704", 1, null);
        // For a broker the broker row opens the broker nav host rather than login.
        click(main.findViewById(R.id.tvMineBroker));
        assertEquals(R.id.broker_nav_host, AppRun.destination(main));
        BrokerCertificateFragment certificate = shownInner(main, R.id.broker_nav_container);
        FragmentBrokerCertificateBinding binding = DataBindingUtil.getBinding(certificate.requireView());
        // The broker's name arrives from an asynchronous load, so the bound name view is polled.
        AppRun.waitUntil("the broker's data", () -> "王经纪".equals(binding.tvName.getText().toString()));
        // The share button is in the broker host fragment's own app bar, found as the main nav
        // host's primary fragment.
        FragmentBrokerNavHostBinding host = DataBindingUtil.getBinding(
                navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        assertEquals(View.VISIBLE, host.appBarLayout.ibActionToShare.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers FakeMediaStore under the "media" authority, so the image the app saves lands
        // in a cache file the test can read.
        org.robolectric.Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        click(host.appBarLayout.ibActionToShare);
        // The share dialog is a fragment of the certificate's parent fragment manager; tvLocal is
        // the choice after which the saved toast is expected.
        click(shareDialog(certificate).tvLocal);
        AppRun.waitUntil("the certificate saved", () ->
                main.getString(R.string.broker_certificate_img_create_success).equals(ShadowToast.getTextOfLatestToast()));
        // The saved path comes from the view model, and a non-empty file there proves bytes were
        // written through the provider's output stream.
        String saved = certificate.getBrokerControllerViewModel().getCertificateImgPath().getValue();
        assertTrue(new File(saved).length() > 0);
    }

    @Test
    public void notCertifiedBrokerOpensCertificationPage() throws Exception {
        BackendServer s = Backend.get();
        int userId = s.createUser("13700000705");
        s.setRoleType(userId, 1);
        s.setBroker(userId, "李经纪", 0);
        MainActivity main = mineTab("13700000705", 1, null);
        click(main.findViewById(R.id.tvMineBroker));
        BrokerCertificateFragment certificate = shownInner(main, R.id.broker_nav_container);
        FragmentBrokerCertificateBinding binding = DataBindingUtil.getBinding(certificate.requireView());
        AppRun.waitUntil("the broker's data", () -> "李经纪".equals(binding.tvName.getText().toString()));
        FragmentBrokerNavHostBinding host = DataBindingUtil.getBinding(
                navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        // A broker record with flag 0 gets no share action in the app bar.
        assertEquals(View.GONE, host.appBarLayout.ibActionToShare.getVisibility());
        click(binding.tvActionBtn);
        assertEquals(R.id.web_view, AppRun.destination(main));
        assertEquals("agent/authentication", AppRun.nav(main).getCurrentBackStackEntry().getArguments().getString("web_view_load_url"));
    }

    @Test
    public void bankAccountShownAndCardNumberChanged() throws Exception {
        BackendServer s = Backend.get();
        int userId = s.createUser("13700000706");
        s.setRoleType(userId, 1);
        s.setBroker(userId, "赵经纪", 1);
        // Only the card number is set; the other two account arguments are left null.
        s.setBankAccount(userId, "6222000011112222", null, null);
        MainActivity main = mineTab("13700000706", 1, null);
        click(main.findViewById(R.id.tvMineAccount));
        assertEquals(R.id.broker_nav_host, AppRun.destination(main));
        BankAccountFragment account = shownInner(main, R.id.broker_nav_container);
        FragmentBankAccountBinding binding = DataBindingUtil.getBinding(account.requireView());
        AppRun.waitUntil("the bank account", () -> "6222000011112222".equals(binding.tvBankCardNo.getText().toString()));
        // The real name shown matches the broker record's name, as the account itself was given
        // none.
        assertEquals("赵经纪", binding.tvRealName.getText().toString());

        // Clicking the account page's root opens the modify form in the same nested graph.
        click(binding.getRoot());
        ModifyBankAccountFragment modify = shownInner(main, R.id.broker_nav_container);
        FragmentModifyBankAccountBinding form = DataBindingUtil.getBinding(modify.requireView());
        // A four-digit card number is refused locally with a toast and no change on the backend.
        form.etBankCardNo.setText("6222");
        click(form.tvLoginBtn);
        assertEquals(main.getString(R.string.bank_card_input_failed), ShadowToast.getTextOfLatestToast());
        form.etBankCardNo.setText("6222999988887777");
        click(form.tvLoginBtn);
        // Both the backend's stored card number and the return to BankAccountFragment are awaited
        // before the toast is checked.
        AppRun.waitUntil("the card number changed", () -> "6222999988887777".equals(s.bankAccount(userId).bankCardNo)
                && inner(main, R.id.broker_nav_container) instanceof BankAccountFragment);
        assertEquals(main.getString(R.string.modify_account_success), ShadowToast.getTextOfLatestToast());

        // the form opens again and waits for the next edit
        BankAccountFragment back = shownInner(main, R.id.broker_nav_container);
        // Bound again from the fragment now shown, since the page from before the edit may have
        // been replaced.
        FragmentBankAccountBinding again = DataBindingUtil.getBinding(back.requireView());
        AppRun.waitUntil("the changed account", () -> "6222999988887777".equals(again.tvBankCardNo.getText().toString()));
        click(again.getRoot());
        assertTrue("the form stays open", inner(main, R.id.broker_nav_container) instanceof ModifyBankAccountFragment);
    }

    @Test
    public void otherRolesGetNotCertifyLeadingToCertification() throws Exception {
        MainActivity main = mineTab("13700000707", 0, null);
        // With role type 0 the account row goes to the not_certify dialog destination instead of
        // the broker host.
        click(main.findViewById(R.id.tvMineAccount));
        assertEquals(R.id.not_certify, AppRun.destination(main));
        // The prompt is a dialog fragment among the main nav host's children, found by its type.
        NotCertifyPromptDialog dialog = findDialog(navHost(main).getChildFragmentManager(), NotCertifyPromptDialog.class);
        DialogNotCertifyPromptBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        // The prompt reads title, message, then its two buttons, each from its resource.
        assertEquals(main.getString(R.string.not_certify_prompt_title), binding.tvTitle.getText().toString());
        assertEquals(main.getString(R.string.not_certify_prompt_message), binding.tvMessage.getText().toString());
        assertEquals(main.getString(R.string.not_certify_prompt_negative), binding.tvNegativeBtn.getText().toString());
        assertEquals(main.getString(R.string.not_certify_prompt_positive), binding.tvPositiveBtn.getText().toString());
        click(binding.tvPositiveBtn);
        assertEquals(R.id.web_view, AppRun.destination(main));
        assertEquals("agent/authentication", AppRun.nav(main).getCurrentBackStackEntry().getArguments().getString("web_view_load_url"));

        // The service points also need a certified broker.
        AppRun.nav(main).popBackStack();
        // After popping the web view the service row is tried, and it leads to the same prompt.
        AppRun.idle();
        click(main.findViewById(R.id.tvMineService));
        assertEquals(R.id.not_certify, AppRun.destination(main));
    }

    @Test
    public void webPagesMineOpens() throws Exception {
        MainActivity main = mineTab("13700000708", 1, null);
        // Rows and expected page paths are parallel arrays; each row must open the web view with
        // its path, which is popped before the next row.
        int[] rows = {R.id.tvMineService, R.id.tvMineRepair, R.id.tvMineFeedback};
        String[] pages = {"agent/map?type=1", "my/test", "feedback"};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            assertEquals(R.id.web_view, AppRun.destination(main));
            assertEquals(pages[i], AppRun.nav(main).getCurrentBackStackEntry().getArguments().getString("web_view_load_url"));
            AppRun.nav(main).popBackStack();
            AppRun.idle();
        }
    }

    @Test
    public void contactDialsCustomerService() throws Exception {
        MainActivity main = mineTab("13700000709", 0, null);
        click(main.findViewById(R.id.tvMineContact));
        // Robolectric records the intent the click started without launching anything, so the dial
        // request can be inspected.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.customer_service_phone), dial.getData().toString());
        // The phone resource must hold only digits and hyphens, so the tel: URI carries the number
        // exactly as written.
        assertTrue(main.getString(R.string.customer_service_phone).matches("[0-9-]+"));
    }

    @Test
    public void miniProgramLaunchGoesToWeChatSdk() throws Exception {
        MainActivity main = mineTab("13700000710", 0, null);
        // WeChat must be installed before the click so the SDK finds it and sends its request to
        // FakeWeChat.
        installWeChat();
        click(main.findViewById(R.id.tvMineMiniProgram));
        assertNotNull("the launch request reaches WeChat", FakeWeChat.launchArgs);
        // The mini program's page path must be among the selection arguments the provider
        // received.
        assertTrue(java.util.Arrays.asList(FakeWeChat.launchArgs).contains("pages/index/index"));
    }

    /** WeChat on the device: its package with WeChat's signature and the provider the SDK sends requests to. */
    private static void installWeChat() throws Exception {
        // The SDK's private static signature string is read by reflection, so the installed
        // package carries the very signature the SDK expects.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new android.content.pm.ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        // launchArgs is static and outlives a test, so it is cleared before the provider is
        // registered.
        FakeWeChat.launchArgs = null;
        org.robolectric.Robolectric.setupContentProvider(FakeWeChat.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** The device's media store: each inserted image is a file, its path in the data column. */
    public static class FakeMediaStore extends android.content.ContentProvider {
        /**
         * An inserted image's id is its position in this list plus one.
         */
        private final java.util.List<File> files = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // The file is named from the _display_name value with a .jpg suffix, in the app's
            // cache directory.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), values.getAsString("_display_name") + ".jpg");
            files.add(file);
            // The id is the list size after adding, so the first insert gets id 1 and the third id
            // 3.
            android.net.Uri image = android.content.ContentUris.withAppendedId(uri, files.size());
            // Registers a stream supplier so that opening an output stream on the returned Uri
            // writes into the cache file.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(image, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return image;
        }

        private File file(android.net.Uri uri) {
            // Maps an id back to its file: an id of 1 reads files.get(0); an id never issued
            // throws from the list.
            return files.get((int) android.content.ContentUris.parseId(uri) - 1);
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort are ignored; the cursor always has one row holding
            // the file path in the _data column.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {file(uri).getPath()});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Records the mini program launch WeChat gets. */
    public static class FakeWeChat extends android.content.ContentProvider {
        /**
         * Static so the test can read what the provider instance received; Robolectric creates
         * that instance, not the test.
         */
        static String[] launchArgs;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only launch requests are recorded; any other query path is ignored, and every query
            // returns a null cursor.
            if (uri.getPath().endsWith("launchWXMiniprogram")) {
                launchArgs = selectionArgs;
            }
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A saved, logged-in user (created on the backend) on the mine tab. */
    private static MainActivity mineTab(String mobile, int roleType, String nickName) throws Exception {
        BackendServer s = Backend.get();
        int userId = s.createUser(mobile);
        s.setRoleType(userId, roleType);
        // With no nickname given the backend's default for a new user stays.
        if (nickName != null) {
            s.setNickName(userId, nickName);
        }
        // The user is saved with a freshly issued token, so the app started next restores that
        // session.
        AppRun.savedUser(userId, s.issueToken(userId), "1.0");
        MainActivity main = AppRun.start();
        // The saved user loads asynchronously after start, so the view model is polled before the
        // tabs are used.
        AppRun.waitUntil("the saved user", () -> AppRun.mainViewModel(main).getUserEntity().getValue() != null);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav_view);
        tabs.setSelectedItemId(R.id.mine);
        AppRun.idle();
        AppRun.waitUntil("the mine tab", () -> main.findViewById(R.id.tvMineBroker) != null);
        return main;
    }

    private static void click(View view) {
        assertNotNull(view);
        // performClick returns false when no click listener was called, so this fails on a view
        // that ignores clicks.
        assertTrue(view.performClick());
        AppRun.idle();
    }

    private static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
    }

    /** The fragment shown in a nested nav host (personal info or broker) of the current screen. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T inner(MainActivity main, int containerId) {
        // Each step may be null: no primary fragment in the main host, or a current screen with no
        // nested host under that container id, and then null is returned.
        Fragment host = navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment nested = host == null ? null
                : (NavHostFragment) host.getChildFragmentManager().findFragmentById(containerId);
        // The cast is unchecked; the caller's target type decides, and a wrong type fails only
        // where the result is used.
        return nested == null ? null : (T) nested.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The same, once the nested screen has come up. */
    private static <T extends Fragment> T shownInner(MainActivity main, int containerId) throws InterruptedException {
        Fragment host = navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
        // The failure message records the destination and host class when the wait starts, so a
        // timeout shows which screen the app was on.
        AppRun.waitUntil("the nested screen (destination " + main.getResources().getResourceEntryName(AppRun.destination(main))
                + ", host " + (host == null ? null : host.getClass().getSimpleName()) + ")", () -> inner(main, containerId) != null);
        return inner(main, containerId);
    }

    private static FragmentPersonalInfoNavHostBinding personalInfoAppBar(MainActivity main) {
        // The nested host's binding is taken from the main nav host's primary fragment, whose app
        // bar holds the submit action.
        return DataBindingUtil.getBinding(navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
    }

    private static FragmentShareDialogBinding shareDialog(BrokerCertificateFragment certificate) {
        ShareDialog dialog = findDialog(certificate.getParentFragmentManager(), ShareDialog.class);
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    private static <T extends Fragment> T findDialog(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the given type; it fails at once instead of returning
        // null, since callers expect the dialog already shown.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
