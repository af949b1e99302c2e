/*
 * Tests the sign-in form without a fragment. The fragment_login layout is inflated and bound by
 * hand, and the email and password holders are wired to one ButtonStateCallback that enables the
 * login button. The strong-password rule is checked on sample strings. Each test builds its own
 * binding, so no state carries over between tests.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import unnamed.ButtonStateCallback;
import unnamed.EditEmailHolder;
import unnamed.EditPasswordHolder;
import unnamed.EditTextHolder;
import unnamed.LoginBinding;
import unnamed.StrongPasswordValidator;

/**
 * The sign-in form as LoginFragment sets it up: the fragment_login layout bound by LoginBinding,
 * the email/password holders enabling the login button, and the weak-password rule of sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormTest {

    /**
     * The inflation context is wrapped in an AppCompat theme because AppCompat widgets need one to
     * inflate. The binding is given a null binding component.
     */
    private LoginBinding bindLoginLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_login, null, false);
        return new LoginBinding(null, root);
    }

    @Test
    public void loginButtonFollowsBothFieldsAndErrorsShowOnSubmit() {
        LoginBinding binding = bindLoginLayout();
        EditEmailHolder email = new EditEmailHolder(binding.etEmail, binding.txtErrorEmail);
        EditPasswordHolder password = new EditPasswordHolder(binding.etPassword, binding.txtErrorPassword);
        EditTextHolder[] holders = {email, password};
        // The Kotlin function type must return Unit, hence Unit.INSTANCE. The callback is given
        // both holders, so the button's state depends on the whole form, not on the last field
        // edited.
        ButtonStateCallback callback = new ButtonStateCallback(valid -> {
            binding.btnLogin.setEnabled(valid);
            return Unit.INSTANCE;
        }, holders);
        email.setValidityCallback(callback);
        password.setValidityCallback(callback);

        // An address with nothing after the @ keeps the button disabled even though the password
        // is filled. The format error shows only after validateAndShowError is called.
        binding.etEmail.setText("demo@");
        binding.etPassword.setText("secret");
        assertFalse(binding.btnLogin.isEnabled());
        assertFalse(email.validateAndShowError());
        assertEquals(View.VISIBLE, binding.txtErrorEmail.getVisibility());
        assertEquals(binding.getRoot().getContext().getString(R.string.msg_email_wrong_format), binding.txtErrorEmail.getText().toString());

        // Fixing the email alone re-enables the button, because "secret" still fills the password.
        // It also hides the earlier email error.
        binding.etEmail.setText("demo@example.com");
        assertTrue(binding.btnLogin.isEnabled());
        assertEquals(View.GONE, binding.txtErrorEmail.getVisibility());

        // Clearing the password turns the button off again. An empty field reports the required
        // message, not a format message.
        binding.etPassword.setText("");
        assertFalse(binding.btnLogin.isEnabled());
        assertFalse(password.validateAndShowError());
        assertEquals(binding.getRoot().getContext().getString(R.string.msg_required), binding.txtErrorPassword.getText().toString());
    }

    @Test
    public void socialRowHiddenWhenNoSocialSignIn() {
        LoginBinding binding = bindLoginLayout();
        // TRUE hides the social row and FALSE shows it, so the bound value is applied inverted.
        binding.setVisible(Boolean.TRUE);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.toggledView.getVisibility());
        binding.setVisible(Boolean.FALSE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.toggledView.getVisibility());
    }

    @Test
    public void weakPasswordRule() {
        // One accepted password, then refusals. "1234" is too short; "password1!" lacks an
        // upper-case letter; "Passw0rd" lacks a symbol; "Pa0!" is four characters. "Passw0!" has
        // every kind of character, so its refusal puts the minimum length at eight or nine.
        assertTrue(StrongPasswordValidator.isStrong("Passw0rd!"));
        assertFalse(StrongPasswordValidator.isStrong("1234"));
        assertFalse(StrongPasswordValidator.isStrong("password1!"));
        assertFalse(StrongPasswordValidator.isStrong("Passw0rd"));
        assertFalse(StrongPasswordValidator.isStrong("Pa0!"));
        assertFalse(StrongPasswordValidator.isStrong("Passw0!")); // 7 characters
    }
}
