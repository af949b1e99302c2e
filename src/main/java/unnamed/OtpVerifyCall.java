/*
 * Zero-argument function that starts an OTP verification for a login view model and returns the
 * RxJava subscription. The repository call runs on the view model's io scheduler, and both
 * outcomes are delivered on its ui scheduler. handleResult posts the result and may clear loading,
 * while handleError logs, clears loading and hands the error to the view model's exception
 * handler. The caller can dispose the returned Disposable to stop both callbacks.
 */
package unnamed;

import com.vallaro.auth.model.data.OTPVerificationResult;
import com.vallaro.auth.model.enumtype.OTPStatusType;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import io.reactivex.Single;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerifyCall extends Lambda<Object> implements Function0<Object> {
    public final LoginViewModel viewModel;
    public final OTPVerificationRequest request;

    public OtpVerifyCall(LoginViewModel loginViewModel, OTPVerificationRequest oTPVerificationRequest) {
        super(0);
        this.viewModel = loginViewModel;
        this.request = oTPVerificationRequest;
    }

    /**
     * Posts the result with postValue, then clears the loading flag only when the status equals
     * NOT_MATCH. Any other status, or a null result, leaves loading unchanged.
     */
    public static final void handleResult(LoginViewModel loginViewModel, OTPVerificationResult oTPVerificationResult) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        loginViewModel.otpResult.postValue(oTPVerificationResult);
        Integer resultStatus = oTPVerificationResult == null ? null : oTPVerificationResult.status;
        int status = OTPStatusType.NOT_MATCH.getStatus();
        if (resultStatus != null && resultStatus.intValue() == status) {
            loginViewModel.loadingState.setValue(Boolean.FALSE);
        }
    }

    public static final void handleError(LoginViewModel loginViewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        // Builds the log message only when a Timber tree is planted, so no string work is done
        // when logging is off.
        if (Timber.treeCount() > 0) {
            String message = Intrinsics.stringPlus("exception: ", error);
            Object[] args = new Object[0];
            Timber.d((Throwable) null, message, args);
        }
        // Loading is always cleared on error, and this happens before the view model's exception
        // handler runs.
        loginViewModel.loadingState.setValue(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(error, "it");
        loginViewModel.handleException(error);
    }

    @Override
    public Object invoke() {
        // subscribeOn moves the repository call onto the io scheduler, and observeOn on the next
        // line switches delivery to the ui scheduler.
        Single<OTPVerificationResult> subscribeOn = this.viewModel.authenticationRepository.verifyOtp(this.request).subscribeOn(this.viewModel.schedulerProvider.io());
        Single<OTPVerificationResult> observeOn = subscribeOn.observeOn(this.viewModel.schedulerProvider.ui());
        final LoginViewModel loginViewModel = this.viewModel;
        Consumer<? super OTPVerificationResult> consumer = new Consumer<OTPVerificationResult>() {
            @Override
            public final void accept(OTPVerificationResult result) {
                OtpVerifyCall.handleResult(loginViewModel, result);
            }
        };
        final LoginViewModel errorViewModel = this.viewModel;
        Disposable subscribe = observeOn.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                OtpVerifyCall.handleError(errorViewModel, error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "authenticationRepository.verifyOtp(request)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({ data ->\n                    otpVerificationResult.postValue(data)\n                    if (data?.status == OTPStatusType.NOT_MATCH.status) isLoading.value = false\n\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleException(it)\n                })");
        // Returned so the caller can dispose it, which cancels delivery of both the result and the
        // error callback.
        return subscribe;
    }
}
