/*
 * A zero-argument callable that, when invoked, starts the view model's outlet availability check
 * and returns the subscription as a Disposable. The request runs on the io scheduler, and its
 * results arrive on the ui scheduler. On success, isGetOutletSuccessful is posted true. On
 * failure, the error goes to the no-internet snackbar handler. After success, error or disposal,
 * isLoading is posted false.
 */
package unnamed;

import com.vallaro.core.data.model.outlet.Outlet;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Action;

public final class CheckOutletAvailableAction extends Lambda implements Function0 {
    public final DeliveryAddressViewModel viewModel;

    public CheckOutletAvailableAction(DeliveryAddressViewModel deliveryAddressViewModel) {
        super(0);
        this.viewModel = deliveryAddressViewModel;
    }

    @Override
    public Object invoke() {
        // Nothing runs until subscribe below. subscribeOn moves the upstream work to io, and
        // observeOn moves the callbacks to ui.
        Single<Outlet> checkOutletAvailableAnyWay = this.viewModel.checkOutletAvailableAnyWay();
        SchedulerProvider schedulerProvider = this.viewModel.schedulerProvider;
        Single<Outlet> subscribed = checkOutletAvailableAnyWay.subscribeOn(schedulerProvider.io());
        Single<Outlet> observed = subscribed.observeOn(this.viewModel.schedulerProvider.ui());
        final DeliveryAddressViewModel v1 = this.viewModel;
        // doFinally fires after success, error or disposal, so the loading flag is cleared on
        // every exit path.
        Single<Outlet> withFinally = observed.doFinally(new Action() {
            @Override
            public final void run() {
                CheckOutletAvailableAction.hideLoading(v1);
            }
        });
        final DeliveryAddressViewModel v0 = this.viewModel;
        Disposable subscription = withFinally.subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                CheckOutletAvailableAction.markOutletSuccessful(v0, (Outlet) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                CheckOutletAvailableAction.handleError(v0, (Throwable) obj);
            }
        });
        // The label only describes the chain for the null-check failure message; it has no effect
        // on behaviour.
        Intrinsics.checkNotNullExpressionValue(subscription, "checkOutletAvailableAnyWay()\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .doFinally {\n                        isLoading.postValue(false)\n                    }\n                    .subscribe({\n                        isGetOutletSuccessful.postValue(true)\n                    }, {\n                        handleExceptionNoInternetErrorSnackBar(it)\n                    })");
        // Disposing the returned Disposable cancels the request and still triggers doFinally.
        return subscription;
    }

    public static final void hideLoading(DeliveryAddressViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * The emitted Outlet is not read; only the success flag is posted.
     */
    public static final void markOutletSuccessful(DeliveryAddressViewModel this$0, Outlet outlet) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.isGetOutletSuccessful.postValue(Boolean.TRUE);
    }

    public static final void handleError(DeliveryAddressViewModel this$0, Throwable throwable) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullExpressionValue(throwable, "");
        this$0.handleExceptionNoInternetErrorSnackBar(throwable);
    }
}
