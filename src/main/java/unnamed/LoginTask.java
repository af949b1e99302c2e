package unnamed;

import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.core.data.model.user.User;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Email + password sign-in: saves the session on success, then asks for a stronger password when
 * the one typed is weak, or else publishes the user. Returns the subscription.
 */
public final class LoginTask implements Function0<Disposable> {
    public final LoginViewModel viewModel;
    public final LoginRequest request;

    public LoginTask(LoginViewModel viewModel, LoginRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Disposable invoke() {
        LoginViewModel vm = viewModel;
        return vm.authenticationRepository.login(request)
                .subscribeOn(vm.schedulerProvider.io())
                .observeOn(vm.schedulerProvider.ui())
                .doFinally(() -> vm.isLoading.setValue(Boolean.FALSE))
                .subscribe((User user) -> {
                    LoginViewModel.onLoginSuccess(vm, user, request.password);
                    if (StrongPasswordValidator.isStrong(request.password)) {
                        vm.userData.setValue(user);
                    } else {
                        vm.weakPassword.setValue(request.password);
                    }
                }, vm::handleException);
    }
}
