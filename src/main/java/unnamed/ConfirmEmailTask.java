package unnamed;

import com.vallaro.auth.model.request.ConfirmEmailRequest;
import com.vallaro.core.data.model.user.User;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Confirms the email of a new account with the token of the link it was sent, then signs the
 * account in. Returns the subscription.
 */
public final class ConfirmEmailTask implements Function0<Disposable> {
    public final LoginViewModel viewModel;
    public final String token;

    public ConfirmEmailTask(LoginViewModel viewModel, String token) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public Disposable invoke() {
        LoginViewModel vm = viewModel;
        return vm.authenticationRepository.confirmEmail(new ConfirmEmailRequest(token))
                .subscribeOn(vm.schedulerProvider.io())
                .observeOn(vm.schedulerProvider.ui())
                .doFinally(() -> vm.confirmLoading.setValue(Boolean.FALSE))
                .subscribe((User user) -> {
                    vm.pref.setToken(user.token);
                    vm.pref.saveUser(user);
                    vm.userData.setValue(user);
                }, vm::handleException);
    }
}
