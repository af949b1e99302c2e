/*
 * A zero-argument function that sends a feedback request through the view model's user repository.
 * The request is subscribed on the io scheduler and observed on the ui scheduler. On success it
 * posts true to sendFeedbackData, and on error it passes the throwable to handleException. In both
 * cases it then posts false to isLoading. invoke returns the subscription's Disposable, which
 * callers can dispose to cancel the request.
 */
package unnamed;

import com.vallaro.auth.model.request.FeedbackRequest;
import com.vallaro.auth.model.response.FeedbackData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SendFeedbackAction extends Lambda<Object> implements Function0<Object> {

    public final ProfilePaymentViewModel viewModel;
    public final FeedbackRequest request;

    public SendFeedbackAction(ProfilePaymentViewModel profilePaymentViewModel, FeedbackRequest feedbackRequest) {
        super(0);
        this.viewModel = profilePaymentViewModel;
        this.request = feedbackRequest;
    }

    /**
     * The response data is not read; only the fact that the call completed is reported.
     */
    public static final void onFeedbackSent(ProfilePaymentViewModel viewModel, FeedbackData data) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.sendFeedbackData.postValue(Boolean.TRUE);
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * Loading is cleared after the exception is handled, so the loading state also ends when the
     * request fails.
     */
    public static final void onFeedbackError(ProfilePaymentViewModel viewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(error, "");
        viewModel.handleException(error);
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke() {
        // subscribeOn runs the repository call on the io scheduler, and observeOn delivers both
        // callbacks on the ui scheduler.
        Disposable disposable = this.viewModel.userRepository.sendFeedback(this.request).subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(this.viewModel.schedulerProvider.ui()).subscribe((Consumer<FeedbackData>) data -> onFeedbackSent(this.viewModel, data), (Consumer<Throwable>) error -> onFeedbackError(this.viewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "userRepository.sendFeedback(request)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({\n                    sendFeedbackData.postValue(true)\n                    isLoading.postValue(false)\n                }, {\n                    handleException(it)\n                    isLoading.postValue(false)\n                })");
        return disposable;
    }
}
