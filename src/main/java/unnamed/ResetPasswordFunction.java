/*
 * Runs a password reset for a LoginViewModel as a zero-argument Kotlin function. invoke subscribes
 * to the repository call and returns the Disposable. The two static handlers update the view model
 * on success or failure, and both set isLoading to false.
 */
package unnamed;

import com.vallaro.auth.model.request.ResetPasswordRequest;
import com.vallaro.auth.model.response.ResetPasswordData;
import io.reactivex.Single;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordFunction extends Lambda implements Function0 {
    public final LoginViewModel viewModel;
    public final ResetPasswordRequest request;

    public ResetPasswordFunction(LoginViewModel loginViewModel, ResetPasswordRequest resetPasswordRequest) {
        super(0);
        this.viewModel = loginViewModel;
        this.request = resetPasswordRequest;
    }

    public static final void onResetPasswordSuccess(LoginViewModel loginViewModel, ResetPasswordData resetPasswordData) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        loginViewModel.resetPasswordData.postValue(resetPasswordData);
        loginViewModel.isLoading.setValue(Boolean.FALSE);
        loginViewModel.analytics.tracking("ejlzcd");
    }

    public static final void onResetPasswordError(LoginViewModel loginViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        // The message string is only built when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            String message = Intrinsics.stringPlus("exception: ", th);
            Object[] args = new Object[0];
            // Logged with no Throwable and no format arguments, so the error appears only as text
            // through its toString.
            Timber.d((Throwable) null, message, args);
        }
        loginViewModel.isLoading.setValue(Boolean.FALSE);
        // Throws if the error is null, before it can reach handleException.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        loginViewModel.handleException(th);
    }

    @Override
    public Object invoke() {
        // The request runs on the io scheduler, while both callbacks run on the ui scheduler,
        // which is where isLoading is set.
        Single single = this.viewModel.authenticationRepository.resetPassword(this.request)
                .subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui());
        // The view model is copied into locals so that each lambda captures it rather than this
        // function object.
        LoginViewModel successViewModel = this.viewModel;
        Consumer<ResetPasswordData> consumer = data -> onResetPasswordSuccess(successViewModel, data);
        LoginViewModel loginViewModel = this.viewModel;
        Disposable disposable = single.subscribe(consumer,
                (Consumer<Throwable>) error -> onResetPasswordError(loginViewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "authenticationRepository.resetPassword(request)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({ data ->\n                    resetPasswordData.postValue(data)\n                    isLoading.value = false\n                    analytics.tracking(AdjustAnalytics.RESET_PASSWORD)\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleException(it)\n                })");
        // Returning the Disposable lets the caller cancel the request. If it is not disposed, the
        // callbacks still run when the call completes.
        return disposable;
    }
}
