/*
 * Handles the result of the Google sign-in screen, called with a result code and the returned
 * Intent. On success it turns the Intent into a sign-in Task and runs GoogleLoginAction on it for
 * the holder's fragment. Any other result resets the social login view model.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInResultHandler extends Lambda implements Function2 {
    public final GoogleSignInClickListener loginHolder;
    public final LoginFragment loginFragment;

    public GoogleSignInResultHandler(GoogleSignInClickListener socialLoginHolder, LoginFragment loginFragment) {
        super(2);
        this.loginHolder = socialLoginHolder;
        this.loginFragment = loginFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        Intent intent = (Intent) obj2;
        // -1 is Activity.RESULT_OK; a cancelled or failed screen only resets state, without
        // setting the login status.
        if (i == -1) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            // Only exceptions thrown while runBlock runs the action are caught here; the Task is
            // obtained before the try.
            try {
                BaseFragment.Extensions.runBlock(this.loginHolder.fragment, new GoogleLoginAction(task));
            } catch (RuntimeExecutionException th) {
                // The account could not be read from the result: the sign-in failed.
                this.loginFragment.getSocialViewModel().getLoginStatus().setValue(Boolean.FALSE);
                this.loginFragment.getSocialViewModel().reset();
            }
        } else {
            this.loginFragment.getSocialViewModel().reset();
        }
        return Unit.INSTANCE;
    }
}
