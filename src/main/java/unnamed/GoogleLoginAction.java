/*
 * Callback run against a LoginFragment with a Google sign-in task. If the task yields no account,
 * it signs out of the social view model. Otherwise it starts a social login with the account's id,
 * id token, given and family names and email, and observes the outcome with a LoginResultObserver
 * bound to the fragment.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.vallaro.auth.model.enumtype.LoginMethod;
import com.vallaro.auth.view.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.Task;

public final class GoogleLoginAction extends Lambda implements Function1 {

    public final Task<GoogleSignInAccount> signInTask;

    public GoogleLoginAction(Task<GoogleSignInAccount> signInTask) {
        super(1);
        this.signInTask = signInTask;
    }
    @Override
    public Object invoke(Object o) {
        LoginFragment loginFragment = (LoginFragment) o;
        Intrinsics.checkNotNullParameter(loginFragment, "$this$block");

        // A null task is treated like a task with no account, so both lead to signOut.
        // Task.getResult throws if the task failed or has not finished.
        GoogleSignInAccount googleSignInAccount = this.signInTask == null
            ? null
            : this.signInTask.getResult();
        if (googleSignInAccount == null) {
            loginFragment.getSocialViewModel().signOut();
        } else {
            loginFragment
                .getSocialViewModel()
                .loginWithSocial(
                    googleSignInAccount.getId(),
                    googleSignInAccount.getIdToken(),
                    LoginMethod.GOOGLE.getType(),
                    googleSignInAccount.getGivenName(),
                    googleSignInAccount.getFamilyName(),
                    googleSignInAccount.getEmail()
                )
                .observe(loginFragment, new LoginResultObserver(loginFragment));
            // This check runs after the login call has started, so a missing view model ends the
            // callback with a NullPointerException while that login keeps going.
            LoginViewModel viewModel = (LoginViewModel) loginFragment.getViewModel();
            if (viewModel == null) {
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
