/*
 * A zero-argument lambda that sends a password change for LoginViewModel and returns the
 * Disposable of the subscription. invoke builds an UpdatePasswordRequest from the captured
 * PasswordChangeParam and wires the static handlers into the returned Single. onUpdateSuccess
 * passes the user and new password to onLoginSuccess and then posts the user. onUpdateFinally
 * clears isLoading, and onUpdateError hands the error to handleException. Each call to invoke
 * starts a separate request.
 */
package unnamed;

import com.vallaro.auth.model.request.UpdatePasswordRequest;
import com.vallaro.core.data.model.user.User;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePasswordSubscriber extends Lambda implements Function0 {
    public final LoginViewModel this$0;
    public final PasswordChangeParam $strongPasswordParam;

    public UpdatePasswordSubscriber(LoginViewModel loginViewModel, PasswordChangeParam passwordChangeParam) {
        super(0);
        this.this$0 = loginViewModel;
        this.$strongPasswordParam = passwordChangeParam;
    }

    /**
     * This runs in doOnSuccess, which sits upstream of observeOn, so it runs off the UI scheduler
     * and hands its results back by posting. onLoginSuccess gets the user before userData is
     * updated.
     */
    public static final void onUpdateSuccess(LoginViewModel loginViewModel, PasswordChangeParam passwordChangeParam, User user) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(passwordChangeParam, "$strongPasswordParam");
        Intrinsics.checkNotNullExpressionValue(user, "it");
        LoginViewModel.onLoginSuccess(loginViewModel, user, passwordChangeParam.newPassword);
        loginViewModel.userData.postValue(user);
    }

    /**
     * doFinally runs once the Single succeeds, fails or is disposed, so isLoading is reset to
     * false on every outcome.
     */
    public static final void onUpdateFinally(LoginViewModel loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        loginViewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * This is the error consumer passed to subscribe, so it runs on the UI scheduler after
     * observeOn.
     */
    public static final void onUpdateError(LoginViewModel loginViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        loginViewModel.handleException(th);
    }

    @Override
    public Object invoke() {
        AuthApiService authenticationRepository = this.this$0.authenticationRepository;
        PasswordChangeParam passwordChangeParam = this.$strongPasswordParam;
        // Only currentPassword and newPassword from the param go into the request.
        Single updateRequest = authenticationRepository.updatePassword(new UpdatePasswordRequest(passwordChangeParam.currentPassword, passwordChangeParam.newPassword));
        final LoginViewModel loginViewModel = this.this$0;
        Single withSuccess = updateRequest.doOnSuccess((Consumer<User>) user -> onUpdateSuccess(loginViewModel, passwordChangeParam, user));
        // subscribeOn makes the request start on the io scheduler. observeOn delivers the final
        // success and error signals on the ui scheduler.
        Single scheduled = withSuccess.doFinally(() -> onUpdateFinally(loginViewModel)).subscribeOn(loginViewModel.schedulerProvider.io()).observeOn(loginViewModel.schedulerProvider.ui());
        // The success consumer is empty because the success work already happens in doOnSuccess.
        // An error from the request, or an exception thrown in onUpdateSuccess, reaches
        // onUpdateError.
        Disposable disposable = scheduled.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), (Consumer<Throwable>) th -> onUpdateError(loginViewModel, th));
        Intrinsics.checkNotNullExpressionValue(disposable, "authenticationRepository.updatePassword(toUpdatePasswordRequest(strongPasswordParam))\n                .doOnSuccess {\n                    onLoginEmailSuccess(it, strongPasswordParam.newPassword)\n\n                    userData.postValue(it)\n                }\n                .doFinally { isLoading.postValue(false) }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({ }, {\n                    handleException(it)\n                })");
        // Disposing this cancels the request and still triggers onUpdateFinally through doFinally.
        return disposable;
    }
}
