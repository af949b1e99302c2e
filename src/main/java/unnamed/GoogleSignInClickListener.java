package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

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
        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)\n            .requestIdToken(globalConfig.googleDefaultWebClientId)\n            .requestEmail()\n            .build()");
        signInOptions = options;
        GoogleSignInOptions opts = signInOptions;
        Preconditions.p(opts);
        signInHelper = new GoogleSignInClient(
                fragment.requireActivity(),
                opts
        );
        BaseFragment.Extensions.INSTANCE.runBlock(fragment, (Function1<LoginFragment, Unit>) loginFragment -> {
            Intrinsics.checkNotNullParameter(loginFragment, "$this$block");
            loginFragment.getActivityResult().register(100, new GoogleSignInResultHandler(GoogleSignInClickListener.this, loginFragment));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onClick(View view) {
        BaseFragment.Extensions.INSTANCE.runBlock(fragment, (Function1<LoginFragment, Unit>) loginFragment -> {
            Intrinsics.checkNotNullParameter(loginFragment, "$this$block");
            loginFragment.reset();
            loginFragment.getSocialViewModel().isLoading.setValue(Boolean.TRUE);
            final GoogleSignInClient signInHelper = this.signInHelper;
            if (signInHelper != null) {
                final Task pendingTask = signInHelper.d();
                if (pendingTask != null) {
                    final GoogleSignInClickListener owner = this;
                    pendingTask.b(completedTask -> startSignIn(loginFragment, owner, completedTask));
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static void startSignIn(LoginFragment loginFragment, GoogleSignInClickListener listener, Task task) {
        Intrinsics.checkNotNullParameter(loginFragment, "$this_block");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(task, "");
        ComponentActivity activity = loginFragment.requireActivity();
        GoogleSignInClient client = listener.signInHelper;
        Intent intent;
        if (client == null) {
            intent = null;
        } else {
            Context context = client.a_5;
            // Picks the sign-in intent for the client's implementation type
            switch (SignInTypeSwitchMap.values[client.e() - 1]) {
                case 1: {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.d;
                    SignInIntents.logger.log("getFallbackSignInIntent()");
                    intent = SignInIntents.create(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
                case 2:
                    intent = SignInIntents.create(context, (GoogleSignInOptions) client.d);
                    break;
                default: {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.d;
                    SignInIntents.logger.log("getNoImplementationSignInIntent()");
                    intent = SignInIntents.create(context, options);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
            }
        }
        activity.startActivityForResult(intent, 100);
    }
}
