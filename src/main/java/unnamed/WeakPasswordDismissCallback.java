package unnamed;

import com.vallaro.auth.view.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The weak-password dialog closed. Skipped (no update running): the sign-in goes on with the old
 * password. After "update", the updated user ends the sign-in instead.
 */
public final class WeakPasswordDismissCallback implements Function0<Unit> {
    public final LoginFragment fragment;

    public WeakPasswordDismissCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
        if (!Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
            fragment.onLoginSuccess();
        }
        return Unit.INSTANCE;
    }
}
