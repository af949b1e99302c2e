/*
 * Zero-argument action that loads FAQ content for a FaqViewModel and returns the subscription's
 * Disposable. The repository call runs on the io scheduler and is observed on the ui scheduler. On
 * success the content is written into faqContent; on error the error is logged and passed to the
 * view model's exception handling. In both cases the loading flag is then posted as false.
 */
package unnamed;

import com.vallaro.auth.model.response.FAQ;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import timber.log.Timber;

public final class FetchFaqAction extends Lambda implements Function0 {
    public final FaqViewModel viewModel;

    public static final void hideLoading(FaqViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isFAQLoading.postValue(Boolean.FALSE);
    }

    public static final void showFaqContent(FaqViewModel this$0, FAQ it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.faqContent.setValue(it.content);
    }

    public static final void handleFaqError(FaqViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logging is skipped when no Timber tree is planted, so the message string is not built.
        if (Timber.treeCount() > 0) {
            Timber.d("FAQ error: " + it);
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.handleException(it);
    }

    @Override
    public Object invoke() {
        FaqViewModel this$0 = this.viewModel;
        // doFinally runs after success, after error and on disposal, so the loading flag is
        // cleared in all three cases.
        Single source = this$0.repo.getFaq().subscribeOn(this$0.schedulerProvider.io()).observeOn(this$0.schedulerProvider.ui()).doFinally(() -> {
            hideLoading(this$0);
        });
        Consumer<FAQ> onSuccess = faq -> showFaqContent(this$0, faq);
        Consumer<Throwable> onError = throwable -> handleFaqError(this$0, throwable);
        Disposable disposable = source.subscribe(onSuccess, onError);
        // The long string is only the text for a null-check failure; the Disposable is returned so
        // the caller can cancel the request.
        Intrinsics.checkNotNullExpressionValue(disposable,
                "repo.getFAQ()\n                        .subscribeOn(schedulerProvider.io())\n                        .observeOn(schedulerProvider.ui())\n                        .doFinally { _isFAQLoading.postValue(false) }\n                        .subscribe({\n                            faqContent.value = it.content\n                        }, {\n                            Timber.d { \"FAQ error: $it\" }\n                            handleException(it)\n                        })");
        return disposable;
    }

    public FetchFaqAction(FaqViewModel $viewModel) {
        super(0);
        this.viewModel = $viewModel;
    }
}
