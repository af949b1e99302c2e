package unnamed;

import android.view.View;

import com.vallaro.auth.view.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;


    public LoginClickListener(LoginFragment loginFragment) {

        Intrinsics.g(loginFragment, "fragment");

        this.fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {

        LoginFragment fragment = this.fragment;
        fragment.reset();

        fragment.getAuthenticationNavigator().navigate();

    }
}
