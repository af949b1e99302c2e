/*
 * Each test starts from SignInScreen.open, which leaves LoginFragment showing, and copies the
 * server and controller out of it for short access. signIn types straight into the binding, taps
 * "Log in" and idles so the server's answer and any dialog or navigation land before the checks.
 * Results are judged by the activity finishing and its result code, by PreferencesStore's session,
 * by the latest dialog's message, and by account state read through AuthRoutes. The weak-password
 * form is read by the positions of its children, and find searches nested views for a class.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import android.widget.EditText;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.ForgotPasswordFragment;
import com.vallaro.core.R;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.auth.weakpassword.component.ButtonSkipOrUpdatePasswordView;
import com.vallaro.auth.widget.generatepassword.view.GenerateView;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.core.widgets.component.password.view.SimpleInputPasswordLayout;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.v2.MainActivity;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.AuthRoutes;
import stubs.StubServer;
import com.vallaro.auth.model.request.RegisterRequest;
import unnamed.AuthApiService;
import unnamed.InstanceProvider;
import unnamed.LoginBinding;
import unnamed.PreferencesStore;
import unnamed.SearchAddressBinding2;
import unnamed.WeekPasswordDialog;

/**
 * The sign-in screen as a page that needs a signed-in user opens it: AuthenticationActivity with
 * its nav graph shows LoginFragment; the user types an email and a password and taps "Log in"
 * against the stand-in server; a weak password asks for a new one first; "forgot password" sends a reset link.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private StubServer server;
    private ActivityController<AuthenticationActivity> controller;

    /**
     * Owns the server and controller copied into the two fields above, and closes them in
     * tearDown.
     */
    private SignInScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = SignInScreen.open();
        server = screen.server;
        controller = screen.controller;
    }

    @After
    public void tearDown() {
        screen.close();
    }

    private static void idle() {
        SignInScreen.idle();
    }

    private LoginFragment loginFragment() {
        return screen.loginFragment();
    }

    /**
     * Sets the text without typing key events, so only the text watchers and the click run. The
     * binding is returned so tests can go on reading the same views.
     */
    private LoginBinding signIn(String email, String password) {
        LoginBinding binding = (LoginBinding) loginFragment().getViewBinding();
        binding.etEmail.setText(email);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
        idle();
        return binding;
    }

    @Test
    public void rightPasswordSignsInAndReturns() {
        signIn("demo@example.com", "Passw0rd!");
        AuthenticationActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        // -1 is Activity.RESULT_OK. AuthTestKoin counts device-token sends, and a successful
        // sign-in must send exactly one.
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertTrue(new PreferencesStore(activity, new Gson()).isLoggedIn());
        assertEquals(1, AuthTestKoin.deviceTokenSent);
    }

    @Test
    public void emptyPasswordOnTheKeyboardsDoneShowsRequiredAndStays() {
        LoginBinding binding = (LoginBinding) loginFragment().getViewBinding();
        binding.etEmail.setText("demo@example.com");
        // Simulates the keyboard's Done key on an empty password without tapping the button. The
        // required message must show and no session may be stored.
        binding.etPassword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(controller.get().getString(com.vallaro.auth.R.string.msg_required), binding.txtErrorPassword.getText().toString());
        assertFalse(new PreferencesStore(controller.get(), new Gson()).isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        signIn("demo@example.com", "wrong");
        assertFalse(controller.get().isFinishing());
        // The refusal comes as an AlertDialog. Only a non-empty message is checked, because its
        // text is whatever the server sends.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertFalse(message.getText().toString().isEmpty());
        assertFalse(new PreferencesStore(controller.get(), new Gson()).isLoggedIn());
    }

    /** The weak-password dialog's form: current password, new password, rules, skip/update buttons. */
    private ViewGroup weakPasswordForm() {
        // Looked up by tag in LoginFragment's child manager. The not-null check fails clearly when
        // the weak password did not bring the dialog up.
        WeekPasswordDialog dialog = (WeekPasswordDialog) loginFragment().getChildFragmentManager()
                .findFragmentByTag("WeakPasswordDialog");
        assertNotNull(dialog);
        return dialog.getViewBinding().container;
    }

    @Test
    public void weakPasswordIsReplacedByAGeneratedStrongOne() {
        signIn("weak@example.com", "1234");
        assertFalse(controller.get().isFinishing());
        ViewGroup form = weakPasswordForm();
        // Child positions in the form: 0 is the current password, 1 is the new password with its
        // generator, and 3 is the skip/update buttons.
        SimpleInputPasswordLayout current = (SimpleInputPasswordLayout) form.getChildAt(0);
        // A wrong current password is tried first. The server must refuse it with its message and
        // keep "1234" unchanged.
        current.getViewBinding().editText.setText("0000"); // a wrong current password first
        ButtonSkipOrUpdatePasswordView buttons = (ButtonSkipOrUpdatePasswordView) form.getChildAt(3);
        assertFalse("no new password yet", buttons.btnUpdate.isEnabled());
        // GenerateView sits deeper inside the new-password layout, so find searches it
        // depth-first.
        View generate = find(form.getChildAt(1), GenerateView.class);
        generate.performClick();
        // Generating fills in the new password, which alone turns the update button on.
        assertTrue(buttons.btnUpdate.isEnabled());
        buttons.btnUpdate.performClick();
        idle();
        TextView refused = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Current password is incorrect", refused.getText().toString());
        assertEquals("1234", AuthRoutes.account(server, "weak@example.com").get("password").getAsString());
        // The refusal dialog is closed before retrying with the right current password.
        ShadowDialog.getLatestDialog().dismiss();
        current.getViewBinding().editText.setText("1234");
        buttons.btnUpdate.performClick();
        idle();
        String newPassword = AuthRoutes.account(server, "weak@example.com").get("password").getAsString();
        assertFalse(newPassword.equals("1234"));
        // The stored password must be a new value that passes the strength rules.
        assertTrue(unnamed.StrongPasswordValidator.isStrong(newPassword));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void skippingTheNewPasswordSignsInWithTheOldOne() {
        signIn("weak@example.com", "1234");
        ((ButtonSkipOrUpdatePasswordView) weakPasswordForm().getChildAt(3)).btnSkip.performClick();
        idle();
        assertTrue(controller.get().isFinishing());
        assertTrue(new PreferencesStore(controller.get(), new Gson()).isLoggedIn());
    }

    /** The confirmation mail's link: the app's scheme, the account host, the token. */
    private static Intent confirmationLink(String token) {
        // The app's own scheme, the account host, and the token as a query parameter; BROWSABLE
        // because the link is opened from a mail.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("vallaro://account?token=" + token)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @Test
    public void emailConfirmationLinkSignsIn() {
        // A token the server does not know leaves the screen open.
        controller.newIntent(confirmationLink("not-a-token"));
        idle();
        assertFalse(controller.get().isFinishing());

        // an account registered without OTP waits for the link in its confirmation mail
        RegisterRequest request = new RegisterRequest();
        request.email = "new@example.com";
        request.password = "Passw0rd!";
        // Registering through the API service directly gives an account without OTP. blockingGet
        // waits until the server has issued the token read on the next line.
        KoinJavaComponent.get(AuthApiService.class).register(request).blockingGet();
        String token = AuthRoutes.confirmationToken(server, "new@example.com");
        controller.pause().stop().destroy(); // the sign-in screen left
        // the link tapped in the mail: Android hands it to the one activity whose filter takes it, the sign-in screen
        Intent link = confirmationLink(token);
        // Resolving against the manifest's intent filters must find a single activity, the sign-in
        // screen.
        List<ResolveInfo> takers = controller.get().getPackageManager().queryIntentActivities(link, 0);
        assertEquals(1, takers.size());
        assertEquals(AuthenticationActivity.class.getName(), takers.get(0).activityInfo.name);
        AuthenticationActivity opened = Robolectric.buildActivity(AuthenticationActivity.class,
                link.setClassName(controller.get(), takers.get(0).activityInfo.name)).setup().get();
        idle();
        // A valid token signs the new account in: the activity finishes, the user is stored, and
        // MainActivity is the next activity started.
        assertTrue(opened.isFinishing());
        assertEquals("new@example.com", new PreferencesStore(opened, new Gson()).getUser().email);
        assertEquals(MainActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkAndReturns() {
        ((LoginBinding) loginFragment().getViewBinding()).tvForgotPassword.performClick();
        idle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) screen.shown();
        SearchAddressBinding2 binding = (SearchAddressBinding2) forgot.getViewBinding();
        EditText email = binding.searchInput.findViewById(R.id.etInput);
        // headerText serves as the send button here, and it stays disabled while the email is not
        // valid.
        email.setText("demo@");
        assertFalse("not an email yet", binding.headerText.isEnabled());
        email.setText("nobody@example.com"); // no account has it: the server's message, and the screen stays
        binding.headerText.performClick();
        idle();
        assertEquals("No account has this email", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // After the error the screen stays on the forgot-password step.
        assertTrue(screen.shown() instanceof ForgotPasswordFragment);
        email.setText("demo@example.com");
        assertTrue(binding.headerText.isEnabled());
        binding.headerText.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(controller.get().getString(com.vallaro.auth.R.string.txt_reset_password_successful), message.getText().toString());
        // After the success message the flow has gone back to LoginFragment.
        assertTrue(screen.shown() instanceof LoginFragment);
    }

    /**
     * Depth-first, pre-order search: returns root itself when it matches, and otherwise the first
     * match among its children in order. Returns null when nothing matches.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
