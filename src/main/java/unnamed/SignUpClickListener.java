/*
 * Login-screen click handler that resets the login fragment and then asks its authentication
 * navigator to navigate.
 */
package unnamed;

import android.view.View;

import com.vallaro.auth.view.LoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpClickListener implements View.OnClickListener {
    public final LoginFragment fragment;


    public SignUpClickListener(LoginFragment loginFragment) {

        // Throws Kotlin's null-parameter exception straight away if the fragment is null.
        Intrinsics.checkNotNullParameter(loginFragment, "fragment");

        this.fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {

        LoginFragment fragment = this.fragment;
        // reset runs before the navigation starts.
        fragment.reset();

        fragment.getAuthenticationNavigator().navigate();

    }
}
