package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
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
        if (i == -1) {
            Task task;
            SignInResult signInResult = SignInClient2.getSignInResult(intent);
            GoogleSignInAccount account = signInResult.account;
            if (!signInResult.status.isSuccess() || account == null) {
                Status status = Preconditions.checkNotNull(signInResult.status);
                task = EcKeyUtils.credentialFromStatus(status);
            } else {
                task = EcKeyUtils.credentialFromAccount(account);
            }
            try {
                if (false) {
                    throw (SignInException) null;
                }
                BaseFragment.Companion.instance.runWithFragment(this.loginHolder.fragment, new GoogleLoginAction(task));
            } catch (SignInException th) {
                this.loginFragment.getSocialViewModel().loginStatus.setValue(Boolean.FALSE);
            }
        } else {
            this.loginFragment.getSocialViewModel().reset();
        }
        return Unit.INSTANCE;
    }
}
