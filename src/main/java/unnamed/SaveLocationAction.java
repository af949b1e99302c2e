/*
 * Zero-argument action that sends a saved-location request through the order transaction service
 * and returns the subscription's Disposable. The request is made on the io scheduler and observed
 * on the ui scheduler. Both outcomes are only logged, so the response is not inspected and
 * failures do not reach the view model.
 */
package unnamed;

import com.vallaro.core.data.model.location.SavedLocationRequest;

import retrofit2.Response;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveLocationAction extends Lambda implements Function0 {
    public final OrderTransactionViewModel provider;
    public final SavedLocationRequest request;

    public static final void onLocationSaved(Response response) {
        if (Timber.treeCount() > 0) {
            Timber.d("createLocation successfully");
        }
    }

    public static final void onSaveError(Throwable throwable) {
        // Logging is guarded by the Timber tree count, so the message string is not built when no
        // tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("error save location: " + throwable);
        }
    }

    @Override
    public Object invoke() {
        // The repository is used only for its service; the request and schedulers come from the
        // captured fields of this action and its view model.
        final OrderTransactionRepository repo = this.provider.repo;
        final SavedLocationRequest request = this.request;
        Disposable disposable =
                repo.orderTransactionService.createLocation(request).subscribeOn(this.provider.schedulerProvider
                        .io()).observeOn(this.provider.schedulerProvider.ui()).subscribe((Consumer<? super Response>) SaveLocationAction::onLocationSaved, (Consumer<? super Throwable>) SaveLocationAction::onSaveError);
        // The long string only labels a null-check failure; returning the Disposable lets the
        // caller dispose the call.
        Intrinsics.checkNotNullExpressionValue(disposable,
                "repo.createLocation(savedLocationRequest)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({\n                    Timber.d { \"createLocation successfully\" }\n                }, { throwable ->\n                    Timber.d { \"error save location: $throwable\" }\n                })");
        return disposable;
    }

    public SaveLocationAction(OrderTransactionViewModel $provider, SavedLocationRequest $request) {
        super(0);
        this.provider = $provider;
        this.request = $request;
    }
}
