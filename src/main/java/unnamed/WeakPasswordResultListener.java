/*
 * Starts the password change chosen in the weak-password dialog through the login view model.
 */
package unnamed;

import com.vallaro.auth.view.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Update" in the weak-password dialog: changes the password, then the sign-in goes on. */
public final class WeakPasswordResultListener implements Function1<PasswordChangeParam, Unit> {
    public final LoginFragment fragment;

    public WeakPasswordResultListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PasswordChangeParam param) {
        LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
        // Set before launching so that WeakPasswordDismissCallback, seeing isLoading true, does
        // not also end the sign-in with the old password.
        viewModel.isLoading.setValue(Boolean.TRUE);
        viewModel.launch(new UpdatePasswordSubscriber(viewModel, param));
        return Unit.INSTANCE;
    }
}
