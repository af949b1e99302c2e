/*
 * Drives the profile screen of the signed-in demo account against a StubServer, checking both what
 * the form shows and what the server ends up storing. Setup signs in and waits for the manual
 * config that the phone field depends on. It then opens the profile through ProfileNavigator and
 * waits until the user and the stored phone are bound. openProfileScreen is reused to reopen the
 * screen after popping it. Tests read the form through `section`, compare with AuthRoutes' view of
 * the server account and OTP request count, and use `toolbarContext.state` to see whether the
 * footer text currently means Edit or Save.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.view.OTPFragment;
import com.vallaro.auth.view.myprofile.MyProfileFragment;
import com.vallaro.auth.widget.component.view.InputBirthdayView;
import com.vallaro.auth.widget.component.view.InputEmailView;
import com.vallaro.auth.widget.component.view.InputNameView;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;
import com.vallaro.sg.v2.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.AuthRoutes;
import stubs.StubServer;
import unnamed.OtpVerificationBinding;
import unnamed.ToolbarMode;
import unnamed.DatePickerBottomSheet;
import unnamed.ManualConfigStore;
import unnamed.PreferenceStore;
import unnamed.ProfileNavigator;

/** The profile screen from the main page's profile navigation, signed in as the demo account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyProfileScreenTest {
    private StubServer server;
    private PreferenceStore pref;
    private MyProfileFragment screen;

    @Before
    public void openProfile() throws Exception {
        server = StubServer.start();
        // Reuses the account-settings helper, so each test starts signed in with the server's demo
        // account.
        MainActivity main = AccountSettingsTest.signedInMainPage(server);
        pref = KoinJavaComponent.get(PreferenceStore.class);
        // the screen splits the stored phone by the manual config's prefixes, which the main page's home fetches at its start
        await(() -> KoinJavaComponent.get(ManualConfigStore.class).getManualConfig() != null);
        openProfileScreen(main);
    }

    private void openProfileScreen(MainActivity main) throws Exception {
        ((ProfileNavigator) main.profileNavigator.getValue()).navigateToUpdateProfile();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        screen = (MyProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A non-null currentUser is the first sign that the account has reached the screen's view
        // model.
        await(() -> screen.getViewModel().currentUser != null);
        // the form shows the stored phone once the profile is bound (typing before that loses its first digit)
        await(() -> section(InputPhoneNumberView.class).getViewBinding().inputPhoneNumber.getEditTextInput().length() > 0);
    }

    @After
    public void tearDown() {
        stop(server);
    }

    /**
     * Idles first so that a dialog shown by a click just made has committed its fragment
     * transaction. Returns null when no fragment carries the tag.
     */
    private DialogFragment dialog(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Looks only at direct children of llRegisterContent and returns the first of the requested
     * type. A missing section fails with an AssertionError naming the type instead of returning
     * null.
     */
    private <T> T section(Class<T> type) {
        ViewGroup form = screen.getViewBinding().llRegisterContent;
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i))) return type.cast(form.getChildAt(i));
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types the code on the OTP screen's keypad and sends it. */
    private static void enterCode(OtpVerificationBinding code, TextView... keys) {
        for (TextView key : keys) {
            key.performClick();
        }
        // Nothing is idled here, so callers await the outcome of the submitted code.
        code.titleText.performClick();
    }

    @Test
    public void profileShowsTheAccount() {
        NameParam name = section(InputNameView.class).getNameParam();
        assertEquals("Demo", name.firstName);
        assertEquals("User", name.lastName);
        assertEquals("demo@example.com", section(InputEmailView.class).getEmail());
    }

    @Test
    public void editedProfileWithTheSamePhoneIsSavedWithoutACode() throws Exception {
        TextView editOrSave = screen.toolbarContext.toolbarBinding.footerText;
        editOrSave.performClick(); // edit
        // Clearing a required field must block saving at once, before any save is tried. Typing a
        // name back lifts the block.
        section(InputNameView.class).getViewBinding().editFirstName.getEditTextInput().setText("");
        assertEquals("an empty first name cannot be saved", ToolbarMode.EDITABLE_DISALLOW_SAVE, screen.toolbarContext.state);
        section(InputNameView.class).getViewBinding().editFirstName.getEditTextInput().setText("Dana");
        editOrSave.performClick(); // save
        await(() -> "Dana".equals(AuthRoutes.account(server, "demo@example.com").get("firstName").getAsString()));
        // The phone was not touched, so no OTP request reached the server and the stored number
        // keeps the account's original value.
        assertEquals(0, AuthRoutes.otpRequestCount(server));
        assertEquals("+6591234567", AuthRoutes.account(server, "demo@example.com").get("phone").getAsString());
        await(() -> screen.toolbarContext.state == ToolbarMode.NORMAL); // once the app has the server's answer
        // Besides the server, the local preference store holds the saved profile.
        assertEquals("Dana", pref.getUser().firstName); // and keeps the saved profile
    }

    @Test
    public void changedPhoneIsSavedAfterTheCodeCheck() throws Exception {
        TextView editOrSave = screen.toolbarContext.toolbarBinding.footerText;
        editOrSave.performClick(); // edit
        section(InputNameView.class).getViewBinding().editFirstName.getEditTextInput().setText("Dana");
        // Typing 1112222 ends as +6591112222 on the server, so for this number the field holds
        // only the digits after +659.
        section(InputPhoneNumberView.class).getViewBinding().inputPhoneNumber.getEditTextInput().setText("1112222");
        assertEquals(ToolbarMode.EDITABLE_ALLOW_SAVE, screen.toolbarContext.state);
        editOrSave.performClick(); // save: a new number is confirmed by a code first
        // Instead of saving, the save click navigates to OTPFragment in the same nav host, which
        // makes one OTP request.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = screen.requireActivity().getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        OTPFragment otp = (OTPFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> AuthRoutes.otpRequestCount(server) == 1);
        OtpVerificationBinding code = otp.getViewBinding();
        // Keys 1, 2, 3, 5 make a code the server refuses, which shows the txt_otp_error dialog.
        // The second try, 1, 2, 3, 4, is accepted.
        enterCode(code, code.footerBinding.numberKey1, code.footerBinding.numberKey2, code.footerBinding.numberKey3, code.footerBinding.numberKey5);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(otp.getString(R.string.txt_otp_error), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        enterCode(code, code.footerBinding.numberKey1, code.footerBinding.numberKey2, code.footerBinding.numberKey3, code.footerBinding.numberKey4);
        await(() -> "Dana".equals(AuthRoutes.account(server, "demo@example.com").get("firstName").getAsString()));
        assertEquals("+6591112222", AuthRoutes.account(server, "demo@example.com").get("phone").getAsString());
        // After the accepted code, the nav host returns to the same profile fragment instance,
        // which shows the success dialog and leaves edit mode.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == screen);
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.msg_update_profile_successfully), ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
        assertEquals(ToolbarMode.NORMAL, screen.toolbarContext.state);
        saved.dismiss();
        NavHostFragment.findNavController(screen).popBackStack(); // leave the profile, and open it again
        openProfileScreen((MainActivity) screen.requireActivity());
        assertEquals("+6591112222", section(InputPhoneNumberView.class).getPhoneNumber());
        // The latest dialog is still the dismissed success dialog. Had reopening shown the message
        // again, a new dialog that is showing would be the latest.
        assertFalse("no second save message", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheCodeStepWithoutACodeEndsTheEdit() throws Exception {
        TextView editOrSave = screen.toolbarContext.toolbarBinding.footerText;
        editOrSave.performClick(); // edit
        section(InputPhoneNumberView.class).getViewBinding().inputPhoneNumber.getEditTextInput().setText("1112222");
        editOrSave.performClick(); // save: the code step opens
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the code step without a code must undo the edit rather than keep the typed
        // number or the edit mode.
        NavHostFragment.findNavController(screen).popBackStack(); // back, no code typed
        // the account's number comes back once the form is filled again, after the restored text
        await(() -> screen.getView() != null && "+6591234567".equals(section(InputPhoneNumberView.class).getPhoneNumber()));
        assertEquals(ToolbarMode.NORMAL, screen.toolbarContext.state); // not Save over a locked form
    }

    @Test
    public void cancellingAnEditPutsTheAccountBack() {
        screen.toolbarContext.toolbarBinding.footerText.performClick(); // edit
        section(InputNameView.class).getViewBinding().editFirstName.getEditTextInput().setText("Dana");
        // The close icon cancels the edit: the form goes back to the account's values, and the
        // server still has Demo because no save was sent.
        screen.toolbarContext.toolbarBinding.closeIcon.performClick(); // cancel
        assertEquals("Demo", section(InputNameView.class).getNameParam().firstName);
        assertEquals(ToolbarMode.NORMAL, screen.toolbarContext.state);
        assertEquals("Demo", AuthRoutes.account(server, "demo@example.com").get("firstName").getAsString());
    }

    @Test
    public void deleteAccountAfterConfirming() throws Exception {
        screen.requireView().findViewById(R.id.tvDeleteAccount).performClick();
        // The confirmation is a DialogFragment under the profile's child fragment manager, looked
        // up by tag.
        AlertDialog confirm = (AlertDialog) dialog("confirm_account_delete_dialog").getDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion is judged three ways: the server no longer has the account, a second tagged
        // dialog appears, and the local session ends.
        await(() -> AuthRoutes.account(server, "demo@example.com") == null);
        await(() -> dialog("account_deleted_dialog") != null);
        assertFalse(pref.isLoggedIn());
    }

    @Test
    public void noDeleteRowWhereTheManualConfigLeavesDeletionOff() throws Exception {
        ManualConfigStore store = KoinJavaComponent.get(ManualConfigStore.class);
        ManualConfig config = store.getManualConfig();
        // The flag is changed on the stored config and written back. The screen is then popped and
        // reopened, so the new view is built from the changed config.
        config.enableDeleteAccount = false;
        store.setManualConfig(config);
        NavHostFragment.findNavController(screen).popBackStack();
        openProfileScreen((MainActivity) screen.requireActivity());
        // The row is absent from the view tree, not merely hidden.
        assertNull(screen.requireView().findViewById(R.id.tvDeleteAccount));
    }

    @Test
    public void theBirthdayPickerKeepsTheBirthdayWhenDoneWithoutTurning() {
        screen.toolbarContext.toolbarBinding.footerText.performClick(); // edit
        InputBirthdayView birthday = section(InputBirthdayView.class);
        // java.util.Date compares by value, so equality means the same instant survived Done with
        // no wheel turned.
        java.util.Date before = birthday.getBirthday();
        birthday.getViewBinding().tvBirthDate.performClick();
        DatePickerBottomSheet picker = (DatePickerBottomSheet) dialog(MyProfileFragment.TAG_DOB);
        picker.requireView().findViewById(R.id.btnDone).performClick();
        assertEquals(before, birthday.getBirthday());
    }
}
