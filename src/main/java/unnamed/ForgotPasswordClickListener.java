package unnamed;

import android.view.View;

import com.vallaro.auth.view.LoginFragment;

/** "Forgot password" on the sign-in screen: clears the form and opens the reset screen. */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public ForgotPasswordClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.reset();
        fragment.getAuthenticationNavigator().navigateToForgotPassword();
    }
}
