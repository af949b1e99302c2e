/*
 * Wires a Facebook login button to a LoginFragment. The constructor creates a CallbackManager and
 * passes test to BaseFragment.Extensions.runBlock with the fragment. test registers an
 * activity-result callback under the Facebook login request code and a LoginManager callback bound
 * to that manager. A click resets the fragment, raises the social view model's loading flag, logs
 * out of any current Facebook session and starts a login that asks for the profile and email read
 * permissions.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.base.BaseFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    /**
     * Created once per listener and handed to LoginManager.registerCallback in test, so login
     * results come back through this manager.
     */
    public CallbackManager callbackManager;

    public FacebookLoginClickListener(LoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.callbackManager = CallbackManager.Factory.create();
        BaseFragment.Extensions.runBlock(this.fragment, new FacebookLoginClickListener.test());
    }

    @Override
    public void onClick(View view) {
        final LoginFragment fragment = this.fragment;
        fragment.reset();
        fragment.getSocialViewModel().isLoading.setValue(true);

        // Clearing the current session first makes every click go through the login flow again
        // instead of reusing an earlier session.
        LoginManager.getInstance().logOut();
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions);
    }

    public final class test extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            // The argument arrives untyped through Function1 and is cast to the fragment type that
            // runBlock was given.
            LoginFragment fragment = (LoginFragment) o;
            Intrinsics.checkNotNullParameter(fragment, "$this$block");

            // Keyed by loginRequestCode, so the result of the login activity started in onClick
            // reaches ActivityResultLauncherCallback.
            fragment.getActivityResult().register(FacebookLoginClickListener.loginRequestCode, new ActivityResultLauncherCallback(FacebookLoginClickListener.this));
            LoginManager.getInstance().registerCallback(FacebookLoginClickListener.this.callbackManager, new LoginResultCallback(fragment, FacebookLoginClickListener.this));
            return Unit.INSTANCE;
        }

        test() {
            super(1);
        }
    }

    public static final int loginRequestCode;

    public static final List<String> readPermissions;

    static {
        // Taken from the SDK's Login request-code offset, so it equals the request code the SDK's
        // login activity reports its result with.
        loginRequestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        readPermissions = CollectionsKt.listOf("public_profile", "email");
    }
}
