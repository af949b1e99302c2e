/*
 * Receives the Facebook SDK's login outcome for the sign-in fragment and routes it. Success wraps
 * the access token in a result and runs FacebookLoginHandler through the fragment. Cancel resets
 * the social view model. Error marks the login status false and passes the exception to the view
 * model's handler.
 */
package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.base.BaseFragment;

/**
 * The Facebook sign-in ended: on success the profile is read (FacebookLoginHandler), on cancel the
 * social sign-in is reset, on error it fails.
 */
public final class LoginResultCallback implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;
    public final FacebookLoginClickListener listener;

    public LoginResultCallback(LoginFragment fragment, FacebookLoginClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoginResult result) {
        // runBlock runs the handler against the fragment, so reading the profile goes through the
        // fragment's own context.
        BaseFragment.Extensions.runBlock(fragment, new FacebookLoginHandler(new FacebookLoginResult(result.getAccessToken())));
    }

    @Override
    public void onCancel() {
        fragment.getSocialViewModel().reset();
    }

    @Override
    public void onError(FacebookException error) {
        // The failed status is set before the exception is handled, so status observers see the
        // failure first.
        fragment.getSocialViewModel().getLoginStatus().setValue(Boolean.FALSE);
        fragment.getSocialViewModel().handleException(error);
    }
}
