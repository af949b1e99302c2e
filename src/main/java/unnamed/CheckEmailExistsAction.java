/*
 * Starts the register screen's email-existence request and returns its subscription, so the caller
 * can dispose of it.
 */
package unnamed;

import com.vallaro.auth.model.request.CheckEmailRequest;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/** Asks the server whether an email is already registered; the answer goes to emailExistsStatus. */
public final class CheckEmailExistsAction implements Function0<Disposable> {
    private final RegisterViewModel viewModel;
    private final String email;

    public CheckEmailExistsAction(RegisterViewModel viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Disposable invoke() {
        // The email is stored before the request, so it stays set even when the call fails.
        viewModel.email = email;
        // Runs on io and delivers on ui; doFinally clears emailVerifyStatus after success or error
        // alike.
        return viewModel.authenticationRepository.checkEmail(new CheckEmailRequest(email))
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .doFinally(() -> viewModel.emailVerifyStatus.setValue(false))
                .subscribe(data -> viewModel.emailExistsStatus.setValue(data.isExist()), viewModel::handleException);
    }
}
