/*
 * Robolectric tests that drive the broker screens through the real UI and check both what is shown
 * and what the BackendServer from Backend.get() has stored. Each test sets up a user on that
 * backend and starts MainActivity with brokerScreen, which saves the user and navigates to the
 * broker fragment. It then opens a drawer item with select, fills forms by setting text and
 * clicking, and waits for asynchronous results with AppRun.waitUntil. shown() walks two navigation
 * levels to the current screen. texts() forces a layout so list rows exist. takePhoto stands in
 * for a camera app by writing bytes into the file the app prepared.
 */
package cn.brarifen.ebroker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;
import cn.brarifen.ebroker.databinding.FragmentAuthBinding;
import cn.brarifen.ebroker.databinding.FragmentBankBinding;
import cn.brarifen.ebroker.databinding.FragmentBaseInfoBinding;
import cn.brarifen.ebroker.databinding.FragmentDrivingLicenseBinding;
import cn.brarifen.ebroker.databinding.FragmentEducationBinding;
import cn.brarifen.ebroker.databinding.FragmentInterimTaxBinding;
import cn.brarifen.ebroker.databinding.FragmentWorkBinding;
import cn.brarifen.ebroker.ui.broker.AuthFragment;
import cn.brarifen.ebroker.ui.broker.BankAccountListFragment;
import cn.brarifen.ebroker.ui.broker.BankFragment;
import cn.brarifen.ebroker.ui.broker.BaseInfoFragment;
import cn.brarifen.ebroker.ui.broker.BrokerFragment;
import cn.brarifen.ebroker.ui.broker.BrokerStatusFragment;
import cn.brarifen.ebroker.ui.broker.DrivingLicenseFragment;
import cn.brarifen.ebroker.ui.broker.EducationFragment;
import cn.brarifen.ebroker.ui.broker.InterimTaxFragment;
import cn.brarifen.ebroker.ui.broker.WorkFragment;
import cn.brarifen.ebroker.viewmodels.UserViewModel;
import cn.brarifen.ebroker.views.ConfirmLogoutTaxDialogFragment;
import cn.brarifen.ebroker.views.MonthYearPickerDialog;
import cn.brarifen.ebroker.views.SelectEducationTypeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The broker drawer's screens, each from the app's start with a logged-in broker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrokerJobsTest {

    private static final String ID_CARD_NO = "11010519491231002X";

    @Test
    public void drawerStartsOnStatusAndAuthShowsTheBrokersNameAndId() throws Exception {
        // broker() gives the user a role and a real name, so the drawer opens on the status screen
        // with the certified text.
        MainActivity main = brokerScreen(broker("13700001101"));
        assertTrue(shown(main) instanceof BrokerStatusFragment);
        // The certify status is not a normal view; it sits in the action view attached to the
        // status menu item.
        TextView status = brokerFragment(main).getBinding().navView.getMenu().findItem(R.id.broker_status)
                .getActionView().findViewById(R.id.tv_certify_status);
        assertEquals(main.getString(R.string.broker_certify_status_true), status.getText().toString());
        assertEquals(main.getString(R.string.broker_certify),
                brokerFragment(main).getBinding().appBarLayout.tvTitle.getText().toString());

        AuthFragment auth = select(main, R.id.auth, AuthFragment.class);
        FragmentAuthBinding binding = DataBindingUtil.getBinding(auth.requireView());
        // The form is filled from the backend asynchronously, so its contents are only checked
        // after the name appears.
        AppRun.waitUntil("the broker's name", () -> "钱经纪".equals(binding.etRealName.getText().toString()));
        assertEquals(ID_CARD_NO, binding.etIdNo.getText().toString());
        assertFalse("an authenticated broker can't change them", binding.etRealName.isEnabled());
    }

    @Test
    public void authWithIdPhotosAndBankCardReachesBackend() throws Exception {
        BackendServer s = Backend.get();
        // Only createUser is called, so this user is not yet a broker and the auth form stays
        // editable.
        int userId = s.createUser("13700001106");
        MainActivity main = brokerScreen(userId);
        AuthFragment auth = select(main, R.id.auth, AuthFragment.class);
        FragmentAuthBinding binding = DataBindingUtil.getBinding(auth.requireView());
        // The card's click listener is set once the form is bound, and the test uses that as its
        // sign that the form is ready.
        AppRun.waitUntil("the form", () -> binding.ivCardFront.hasOnClickListeners());
        binding.etRealName.setText("孙经纪");
        binding.etIdNo.setText(ID_CARD_NO);
        click(binding.tvLoginBtn);
        // Without photos, submitting stops at the card-front toast, before any request is made.
        assertEquals(main.getString(R.string.card_front_empty), ShadowToast.getTextOfLatestToast());

        installCamera(main);
        // The two photos use different colours so their bytes differ, and the assertions below can
        // tell front and back apart.
        byte[] front = takePhoto(main, auth, binding.ivCardFront, jpeg(0x2573D5));
        byte[] back = takePhoto(main, auth, binding.ivCardBack, jpeg(0xFB1504));
        click(binding.tvLoginBtn);

        BankFragment bank = shownAs(main, BankFragment.class);
        FragmentBankBinding form = DataBindingUtil.getBinding(bank.requireView());
        AppRun.waitUntil("the bank list", () -> !form.ctvCardType.getText().toString().isEmpty());
        assertEquals("孙经纪", form.tvAccountName.getText().toString());
        form.etBankCardNo.setText("6222000011114444");
        form.etBindPhoneNo.setText("13700001106");
        form.rbAgree.setChecked(true);
        click(form.tvLoginBtn);
        // Three things must all be true: the broker fragment exists again, its status screen
        // shows, and the bank account is stored.
        AppRun.waitUntil("the new broker screen", () -> brokerFragment(main) != null && shown(main) instanceof BrokerStatusFragment
                && s.bankAccount(userId) != null);
        assertEquals("孙经纪", s.user(userId).realName);
        assertEquals(ID_CARD_NO, s.brokerData(userId).idCardNo);
        assertEquals("6222000011114444", s.bankAccount(userId).bankCardNo);
        // The user record keeps each photo as a path starting with /files/; stripping that prefix
        // gives the name under which the backend stored the bytes.
        assertArrayEquals(front, s.file(s.user(userId).idCarFront.substring("/files/".length())));
        assertArrayEquals(back, s.file(s.user(userId).idCarReverse.substring("/files/".length())));
    }

    @Test
    public void bankAccountListedAndCardNumberChanged() throws Exception {
        BackendServer s = Backend.get();
        int userId = broker("13700001102");
        // The account is seeded with only a card number; the other two fields are null.
        s.setBankAccount(userId, "6222000011113333", null, null);
        MainActivity main = brokerScreen(userId);
        BankAccountListFragment list = select(main, R.id.bank, BankAccountListFragment.class);
        AppRun.waitUntil("the account row", () -> texts(main, list.requireView()).contains("6222000011113333"));

        // find() climbs from the matching text to its clickable row, which opens the bank form for
        // that account.
        click(find(list.requireView(), "6222000011113333"));
        BankFragment bank = shownAs(main, BankFragment.class);
        FragmentBankBinding form = DataBindingUtil.getBinding(bank.requireView());
        assertEquals("6222000011113333", form.etBankCardNo.getText().toString());
        AppRun.waitUntil("the bank list", () -> !form.ctvCardType.getText().toString().isEmpty());
        form.etBankCardNo.setText("6222000099998888");
        form.etBindPhoneNo.setText("13700001102");
        form.rbAgree.setChecked(true);
        click(form.tvLoginBtn);
        AppRun.waitUntil("the account list again", () -> shown(main) instanceof BankAccountListFragment);
        assertEquals("6222000099998888", s.bankAccount(userId).bankCardNo);
        // The current screen is fetched again for the final check rather than reusing the list
        // variable.
        Fragment again = shown(main);
        AppRun.waitUntil("the changed number", () -> texts(main, again.requireView()).contains("6222000099998888"));
    }

    @Test
    public void baseInfoSavesWorkAndEducationRefusingAnEmptyField() throws Exception {
        BackendServer s = Backend.get();
        int userId = broker("13700001103");
        MainActivity main = brokerScreen(userId);
        BaseInfoFragment baseInfo = select(main, R.id.base_info, BaseInfoFragment.class);
        FragmentBaseInfoBinding list = DataBindingUtil.getBinding(baseInfo.requireView());
        AppRun.waitUntil("the base info groups", () -> list.expandableListView.getExpandableListAdapter() != null);
        // In these tests, group 1 holds the work records, group 2 the education records and group
        // 3 the business card.
        list.expandableListView.expandGroup(1);
        // findById lays the screen out first, so the expanded group's add row exists before it is
        // looked up.
        click(findById(main, list.getRoot(), R.id.ll_add));
        WorkFragment work = shownAs(main, WorkFragment.class);
        FragmentWorkBinding form = DataBindingUtil.getBinding(work.requireView());

        click(form.tvCommitBtn);
        assertEquals(main.getString(R.string.work_experience_company_name_input_empty), ShadowToast.getTextOfLatestToast());
        // The pause and the idle give any request that was wrongly sent time to reach the backend,
        // so the empty list shows that nothing was sent.
        Thread.sleep(300);
        AppRun.idle();
        assertTrue("nothing was sent", s.brokerData(userId).works.isEmpty());

        form.etWorkExperienceCompanyName.setText("顺达车行");
        pickMonth(work, form.tvWorkExperienceStartTime, 2018, 3);
        pickMonth(work, form.tvWorkExperienceEndTime, 2021, 6);
        form.etWorkExperiencePositionName.setText("销售顾问");
        form.etWorkExperienceDescription.setText("负责二手车收购与销售，客户接待与车辆评估工作。");
        click(form.tvCommitBtn);
        AppRun.waitUntil("back on base info", () -> shown(main) instanceof BaseInfoFragment);
        assertEquals("顺达车行", s.brokerData(userId).works.get(0).get("companyName"));
        FragmentBaseInfoBinding back = DataBindingUtil.getBinding(shown(main).requireView());
        // The group is expanded again on each try, because the list can be rebuilt collapsed when
        // the saved record arrives.
        AppRun.waitUntil("the saved record", () -> {
            back.expandableListView.expandGroup(1);
            return texts(main, back.getRoot()).contains("2018-03");
        });
        // A work row joins the company and the position with a space.
        assertTrue(texts(main, back.getRoot()).contains("顺达车行 销售顾问"));

        // an education record: dates and degree picked, the major left out first
        back.expandableListView.collapseGroup(1);
        back.expandableListView.expandGroup(2);
        click(findById(main, back.getRoot(), R.id.ll_add));
        EducationFragment education = shownAs(main, EducationFragment.class);
        FragmentEducationBinding school = DataBindingUtil.getBinding(education.requireView());
        school.etEducationExperienceSchoolName.setText("北京大学");
        pickMonth(education, school.tvEducationExperienceStartTime, 2015, 9);
        pickMonth(education, school.tvEducationExperienceEndTime, 2019, 6);
        click(school.tvEducationExperienceType);
        SelectEducationTypeDialogFragment degree = (SelectEducationTypeDialogFragment)
                education.getChildFragmentManager().findFragmentByTag("SelectEducationTypeDialogFragment");
        ((androidx.appcompat.app.AlertDialog) degree.getDialog()).getListView().performItemClick(null, 3, 3);
        AppRun.idle();
        assertEquals("本科", school.tvEducationExperienceType.getText().toString());
        click(school.tvCommitBtn);
        // The major is still empty, so the form refuses with this toast and the backend's
        // education list stays empty.
        assertEquals(main.getString(R.string.education_experience_position_name_input_failed), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        AppRun.idle();
        assertTrue("nothing was sent", s.brokerData(userId).educations.isEmpty());

        school.etEducationExperienceMajorName.setText("法学");
        school.etEducationExperienceDescription.setText("主修民商法，参加模拟法庭与法律援助社团活动。");
        click(school.tvCommitBtn);
        AppRun.waitUntil("back on base info", () -> shown(main) instanceof BaseInfoFragment);
        Map<String, Object> saved = s.brokerData(userId).educations.get(0);
        // The picked months arrive as year-month text, so 2015 and 9 become "2015-09" and 2019 and
        // 6 become "2019-06".
        assertEquals("2015-09 2019-06", saved.get("startTime") + " " + saved.get("endTime"));
        assertEquals("the degree as the form sent it", 3, saved.get("type"));
        FragmentBaseInfoBinding again = DataBindingUtil.getBinding(shown(main).requireView());
        AppRun.waitUntil("the saved education", () -> {
            again.expandableListView.expandGroup(2);
            return texts(main, again.getRoot()).contains("北京大学 法学");
        });
    }

    @Test
    public void baseInfoUploadsTheBusinessCardTakenWithTheCamera() throws Exception {
        BackendServer s = Backend.get();
        int userId = broker("13700001107");
        MainActivity main = brokerScreen(userId);
        BaseInfoFragment baseInfo = select(main, R.id.base_info, BaseInfoFragment.class);
        FragmentBaseInfoBinding list = DataBindingUtil.getBinding(baseInfo.requireView());
        AppRun.waitUntil("the base info groups", () -> list.expandableListView.getExpandableListAdapter() != null);
        list.expandableListView.expandGroup(3);
        installCamera(main);
        takePhoto(main, baseInfo, findById(main, list.getRoot(), R.id.iv_card_front), jpeg(0x2573D5));
        AppRun.waitUntil("the card on the backend", () -> !s.brokerData(userId).businessCardFront.isEmpty());
        AppRun.waitUntil("the upload toast",
                () -> main.getString(R.string.business_card_upload_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bankPromptForAnUnauthenticatedUserLeadsToAuth() throws Exception {
        // A plain user without the broker role, so the bank item shows the auth prompt instead of
        // the account list.
        int userId = Backend.get().createUser("13700001108");
        MainActivity main = brokerScreen(userId);
        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(brokerFragment(main).getBinding().navView.getMenu().performIdentifierAction(R.id.bank, 0));
        AppRun.idle();
        androidx.fragment.app.DialogFragment prompt = (androidx.fragment.app.DialogFragment)
                brokerFragment(main).getChildFragmentManager().findFragmentByTag("AuthPromptDialogFragment");
        assertNotNull("the auth prompt", prompt);
        click(prompt.requireView().findViewById(R.id.tv_auth));
        shownAs(main, AuthFragment.class);
    }

    @Test
    public void drivingLicenceShowsTheSavedLicence() throws Exception {
        BackendServer s = Backend.get();
        int userId = broker("13700001104");
        Map<String, Object> licence = new LinkedHashMap<>();
        // All string fields are held in one table; cid and sex are added below as numbers, which
        // the table cannot hold.
        String[][] fields = {{"no", "110105194912310021"}, {"driveMotorcycleType", "C1"}, {"address", "北京市朝阳区"},
                {"holdCardDate", "2010-05-01"}, {"startExpireDate", "2016-05-01"}, {"endExpireDate", "2026-05-01"},
                {"name", "钱经纪"}, {"nationality", "中国"}, {"birthday", "1949-12-31"}, {"id", "1"}, {"userId", String.valueOf(userId)}};
        for (String[] f : fields) {
            licence.put(f[0], f[1]);
        }
        licence.put("cid", 0);
        licence.put("sex", 1);
        s.brokerData(userId).drivingLicence = licence;
        MainActivity main = brokerScreen(userId);
        DrivingLicenseFragment fragment = select(main, R.id.driving_license, DrivingLicenseFragment.class);
        FragmentDrivingLicenseBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        AppRun.waitUntil("the licence", () -> "110105194912310021".equals(binding.etDrivingLicenseNo.getText().toString()));
        assertEquals("2016-05-01", binding.tvDrivingLicenseStartExpireDate.getText().toString());
        assertEquals("2026-05-01", binding.tvDrivingLicenseEndExpireDate.getText().toString());
        // A disabled licence number shows the saved licence is read-only.
        assertFalse("a verified licence can't be changed", binding.etDrivingLicenseNo.isEnabled());
    }

    @Test
    public void interimTaxRegisteredShowsTaxNumberAndIsCancelled() throws Exception {
        BackendServer s = Backend.get();
        int userId = broker("13700001105");
        MainActivity main = brokerScreen(userId);
        InterimTaxFragment tax = select(main, R.id.interim_tax, InterimTaxFragment.class);
        FragmentInterimTaxBinding binding = DataBindingUtil.getBinding(tax.requireView());
        AppRun.waitUntil("the broker's name", () -> "钱经纪".equals(binding.tvTaxName.getText().toString()));
        click(binding.tvToRegisterBtn);
        binding.etTaxMobile.setText("13700001105");
        // The ID number is typed in lower case, yet the registration below still completes.
        binding.etTaxIdCardNo.setText(ID_CARD_NO.toLowerCase());
        click(binding.tvBtn);
        // Status 2 is reached and the screen shows the same tax number the backend issued.
        AppRun.waitUntil("the tax number", () -> s.brokerData(userId).registerTaxStatus == 2
                && s.brokerData(userId).tin.equals(binding.tvTaxNo.getText().toString()));
        assertEquals(main.getString(R.string.banding_tax), binding.tvBtn.getText().toString());

        // Each click moves the button on: from the binding label, to the cancel label, and then to
        // the confirm dialog.
        click(binding.tvBtn);
        assertEquals(main.getString(R.string.unregister_tax), binding.tvBtn.getText().toString());
        click(binding.tvBtn);
        ConfirmLogoutTaxDialogFragment confirm = (ConfirmLogoutTaxDialogFragment)
                tax.getChildFragmentManager().findFragmentByTag("ConfirmLogoutTaxDialogFragment");
        assertNotNull("the confirm dialog", confirm);
        // the dialog as the fragment manager makes it again after a restore of the process
        confirm.dismiss();
        // Made through the FragmentFactory with no listener set on it, so the positive click can
        // only reach the tax fragment as its parent fragment.
        confirm = (ConfirmLogoutTaxDialogFragment) tax.getChildFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), ConfirmLogoutTaxDialogFragment.class.getName());
        confirm.show(tax.getChildFragmentManager(), "ConfirmLogoutTaxDialogFragment");
        AppRun.idle();
        click(((androidx.appcompat.app.AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.waitUntil("the registration cancelled", () -> s.brokerData(userId).registerTaxStatus == 0);
        // About one second of idling after the cancel, to check that the app stays on the tax
        // screen rather than navigating away.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(250);
            AppRun.idle();
        }
        assertTrue(shown(main) instanceof InterimTaxFragment);
    }

    @Test
    public void interimTaxInProgressWithoutTaxRecordIsVerifiedAndShowsItsStatus() throws Exception {
        int userId = broker("13700001106");
        // Status 1 with no tax record yet, which the screen treats as a registration still to be
        // verified.
        Backend.get().brokerData(userId).registerTaxStatus = 1;
        MainActivity main = brokerScreen(userId);
        InterimTaxFragment tax = select(main, R.id.interim_tax, InterimTaxFragment.class);
        FragmentInterimTaxBinding binding = DataBindingUtil.getBinding(tax.requireView());
        AppRun.waitUntil("the verify step", () -> main.getString(R.string.verify_band_tax).equals(binding.tvBtn.getText().toString()));
        binding.etTaxMobile.setText("13700001106");
        binding.etTaxIdCardNo.setText(ID_CARD_NO);
        click(binding.tvBtn);
        // After verifying, the button shows the binding label; a second click shows the status
        // text in the time field and disables the button.
        assertEquals(main.getString(R.string.banding_tax), binding.tvBtn.getText().toString());
        click(binding.tvBtn);
        assertEquals(main.getString(R.string.broker_status_one), binding.tvTaxTime.getText().toString());
        assertFalse(binding.tvBtn.isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    /** A broker who passed real-name authentication, on the backend. */
    private static int broker(String mobile) {
        BackendServer s = Backend.get();
        int userId = s.createUser(mobile);
        // These role and broker values are what the other tests rely on for an authenticated
        // broker, whose certify status shows as true.
        s.setRoleType(userId, 1);
        s.setBroker(userId, "钱经纪", 1);
        s.brokerData(userId).idCardNo = ID_CARD_NO;
        return userId;
    }

    /** The saved user's app, taken to the broker screen as the older tabs do. */
    private static MainActivity brokerScreen(int userId) throws Exception {
        BackendServer s = Backend.get();
        // Stores the user with a fresh backend token, so the app starts already logged in.
        AppRun.savedUser(userId, s.issueToken(userId), "1.0");
        MainActivity main = AppRun.start();
        UserViewModel users = new ViewModelProvider(main).get(UserViewModel.class);
        // The app must have loaded the saved user before it navigates, or the broker screen would
        // open with no user.
        AppRun.waitUntil("the saved user", () -> users.getUserLiveData().getValue() != null);
        AppRun.nav(main).navigate(R.id.broker_fragment);
        AppRun.idle();
        // The drawer's first screen is created asynchronously after navigation.
        AppRun.waitUntil("the drawer's first screen", () -> shown(main) != null);
        return main;
    }

    private static BrokerFragment brokerFragment(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        // The nav host's primary navigation fragment is the destination currently shown, which
        // here is the broker fragment.
        return (BrokerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen the drawer's selected graph shows. */
    private static Fragment shown(MainActivity main) {
        Fragment host = brokerFragment(main).getChildFragmentManager().getPrimaryNavigationFragment();
        // The broker fragment's own nav host, then that host's current screen. The result is null
        // while the inner host has none yet.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T shownAs(MainActivity main, Class<T> type) throws InterruptedException {
        // Waits until the screen is both of the expected type and has a view, so bindings can be
        // read right away.
        AppRun.waitUntil(type.getSimpleName(), () -> type.isInstance(shown(main)) && shown(main).getView() != null);
        return type.cast(shown(main));
    }

    /** Picks the drawer item. */
    private static <T extends Fragment> T select(MainActivity main, int itemId, Class<T> type) throws InterruptedException {
        assertTrue(brokerFragment(main).getBinding().navView.getMenu().performIdentifierAction(itemId, 0));
        AppRun.idle();
        return shownAs(main, type);
    }

    /** Storage and camera allowed, and a camera app on the device. */
    private static void installCamera(MainActivity main) {
        // Grants storage and camera and registers an activity for the capture intent, so the app
        // finds a camera to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Picks the camera in the photo dialog; the camera app writes the photo where it was asked to. */
    private static byte[] takePhoto(MainActivity main, Fragment form, View card, byte[] photo) throws Exception {
        // Called for its layout side effect, so the card view is measured before it is clicked.
        texts(main, form.requireView());
        click(card);
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment)
                form.getChildFragmentManager().findFragmentByTag("TakePhotoDialogFragment");
        assertNotNull("the photo source chooser", chooser);
        ((androidx.appcompat.app.AlertDialog) chooser.getDialog()).getListView().performItemClick(null, 1, 1);
        AppRun.idle();
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app creates an empty output file before starting the camera. Earlier photos were
        // already written and are no longer empty, so exactly one match means exactly the new
        // file.
        File[] taken = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> new File(dir, name).length() == 0);
        assertEquals(1, taken.length);
        Files.write(taken[0].toPath(), photo);
        // Returns RESULT_OK with no data, as a camera does when it writes to the file it was
        // given.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        AppRun.idle();
        return photo;
    }

    /** A small JPEG of one colour. */
    private static byte[] jpeg(int rgb) throws java.io.IOException {
        // An 8×8 image with every pixel in the same colour, encoded by the JVM's ImageIO.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** Picks year and month in the form's month picker. */
    private static void pickMonth(Fragment form, View field, int year, int month) {
        click(field);
        MonthYearPickerDialog picker = (MonthYearPickerDialog) form.getChildFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        assertNotNull("the month picker", picker);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) picker.getDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(month);
        // Confirming with the positive button is what sends the picked year and month back to the
        // form.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void click(View view) {
        assertNotNull(view);
        // performClick returns true only when a click listener ran; the idle that follows runs
        // what the click posted.
        assertTrue(view.performClick());
        AppRun.idle();
    }

    /** Lays the screen out (lists make their rows then) and gives every text under view. */
    private static List<String> texts(MainActivity main, View view) {
        // 720×1280 pixels matches the configured 360×640 dp screen at xhdpi's density of 2.
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        collect(view, texts, null);
        return texts;
    }

    /**
     * Walks the tree depth-first, adding each TextView's text, and stops at the first text equal
     * to wanted; with wanted null, it visits every view and returns null.
     */
    private static View collect(View view, List<String> texts, String wanted) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            if (text.equals(wanted)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row holding the text (its clickable parent). */
    private static View find(View root, String text) {
        View view = collect(root, new ArrayList<>(), text);
        // Climbs from the matching text to its first clickable ancestor. The result is null when
        // no text matches.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View findById(MainActivity main, View root, int id) {
        // Lays the screen out first, so views created during layout, such as list rows, can be
        // found.
        texts(main, root);
        return root.findViewById(id);
    }
}
