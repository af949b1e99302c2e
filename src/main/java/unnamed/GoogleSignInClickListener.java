/*
 * Click handler that starts Google sign-in from the login screen. The constructor builds sign-in
 * options that ask for an ID token (using the configured web client ID) and the email. It then
 * creates the client and registers a result handler on the fragment under request code 100. Each
 * click resets the fragment, sets its loading flag to true and signs the client out. Only after
 * that sign-out task completes does it launch the sign-in intent with the same code 100.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClickListener implements View.OnClickListener {

    public final GoogleSignInOptions signInOptions;

    public final LoginFragment fragment;

    /**
     * When this is null, onClick only resets the fragment and sets loading to true, and no sign-in
     * starts.
     */
    public GoogleSignInClient signInHelper;

    public GoogleSignInClickListener(LoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
        )
                .requestIdToken(AppConfigHolder.globalConfig.getGoogleDefaultWebClientId())
                .requestEmail()
                .build();
        signInOptions = options;
        signInHelper = GoogleSignIn.getClient(fragment.requireActivity(), signInOptions);
        BaseFragment.Extensions.runBlock(fragment, (Function1<LoginFragment, Unit>) loginFragment -> {
            Intrinsics.checkNotNullParameter(loginFragment, "$this$block");
            // The handler is registered under code 100, the same request code that startSignIn
            // launches the sign-in intent with.
            loginFragment.getActivityResult().register(100, new GoogleSignInResultHandler(GoogleSignInClickListener.this, loginFragment));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onClick(View view) {
        BaseFragment.Extensions.runBlock(fragment, (Function1<LoginFragment, Unit>) loginFragment -> {
            Intrinsics.checkNotNullParameter(loginFragment, "$this$block");
            loginFragment.reset();
            loginFragment.getSocialViewModel().isLoading.setValue(Boolean.TRUE);
            final GoogleSignInClient signInHelper = this.signInHelper;
            if (signInHelper != null) {
                // The previous Google account is signed out first, so the user can pick one.
                final Task<Void> pendingTask = signInHelper.signOut();
                if (pendingTask != null) {
                    final GoogleSignInClickListener owner = this;
                    pendingTask.addOnCompleteListener(completedTask -> startSignIn(loginFragment, owner, completedTask));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs when sign-out completes, whether the task succeeded or failed, because the completed
     * task is only null-checked and never inspected; signInHelper is read again at this point.
     */
    private static void startSignIn(LoginFragment loginFragment, GoogleSignInClickListener listener, Task task) {
        Intrinsics.checkNotNullParameter(loginFragment, "$this_block");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(task, "");
        ComponentActivity activity = loginFragment.requireActivity();
        GoogleSignInClient client = listener.signInHelper;
        Intent intent = client == null ? null : client.getSignInIntent();
        activity.startActivityForResult(intent, 100);
    }
}
