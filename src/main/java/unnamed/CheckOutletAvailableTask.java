/*
 * Checks whether an outlet is available for a delivery request and, on success, stores the chosen
 * time and disposition and saves the order state. invoke subscribes to the repository's Single on
 * the io scheduler. Its doOnSuccess step calls onOutletAvailable before results move to the ui
 * scheduler. onCheckSuccess or onCheckError then clears the loading flag. All of these steps work
 * through the fields of the shared DeliveryAddressViewModel.
 */
package unnamed;

import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.Outlet;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckOutletAvailableTask extends Lambda<Disposable> implements Function0<Disposable> {
    public final DeliveryAddressViewModel viewModel;
    public final CheckOutletAvailableRequest request;
    public final Long selectedTime;


    public CheckOutletAvailableTask(
            DeliveryAddressViewModel viewModel,
            CheckOutletAvailableRequest request,
            Long selectedTime
    ) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.selectedTime = selectedTime;
    }

    @Override
    public Disposable invoke() {
        Single<Outlet> checkAvailable = this.viewModel.localisationRepository.checkOutletAvailable(request);
        // doOnSuccess sits upstream of observeOn, so onOutletAvailable runs on the thread the
        // check emits on, not on the ui scheduler. That is why it updates LiveData with postValue,
        // which may be called from any thread.
        Single<Outlet> doOnSuccess = checkAvailable.doOnSuccess((Consumer<Outlet>) ((Outlet outlet) -> onOutletAvailable(viewModel, selectedTime, outlet)));

        Disposable subscribe = doOnSuccess.subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui())
                .subscribe((Consumer<Outlet>) (Outlet outlet) -> onCheckSuccess(viewModel, outlet), (Consumer<Throwable>) (Throwable throwable) -> onCheckError(viewModel, throwable));

        // The string is only the message used if subscribe had returned null. The returned
        // Disposable is not added to the view model's disposables here, so the caller owns it.
        Intrinsics.checkNotNullExpressionValue(subscribe, "localisationRepository.checkOutletAvailable(request)\n                    .doOnSuccess {\n                        setOrderTimeDisposition(orderTime)\n                        saveDisposition()\n                        saveOrderManager()\n\n                        outletAvailableLiveData.postValue(true)\n                    }\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .subscribe({\n                        isLoading.postValue(false)\n                    }, {\n                        handleExceptionNoInternetErrorSnackBar(it)\n                        isLoading.postValue(false)\n                    })");

        return subscribe;
    }

    public static final void onOutletAvailable(DeliveryAddressViewModel viewModel, Long selectedTime, Outlet outlet) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        CheckoutCart orderTransactionManager = viewModel.orderTransactionManager;
        // timeSelected and the disposition are set on the shared CheckoutCart before the save
        // below is scheduled.
        orderTransactionManager.timeSelected = selectedTime;
        orderTransactionManager.setDisposition(viewModel.disposition);
        Function0 block = new SaveOrderManagerTask(viewModel);
        Intrinsics.checkNotNullParameter(block, "block");

        // SaveOrderManagerTask is handed to RxBlockRunner inside Observable.create. Because of
        // subscribeOn(io) it starts on the io scheduler, so the save may still be running when
        // true is posted at the end of this method.
        Observable create = Observable.create(emitter -> RxBlockRunner.runAndEmit(block, emitter));

        Intrinsics.checkNotNullExpressionValue(create, "create { emitter ->\n            block.invoke()\n            emitter.onNext(true)\n        }");

        Disposable subscribe = create
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun saveOrderManager() {\n        Rx().create {\n            orderManager.setOrderTime(orderTransactionManager.timeSelected)\n            orderManager.save(orderTransactionManager.disposition)\n        }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe()\n                .addToDisposables()\n    }");
        // Unlike invoke's own result, this subscription is registered with the view model through
        // addDisposable.
        viewModel.addDisposable(subscribe);

        viewModel.outletAvailableLiveData.postValue(Boolean.TRUE);
    }

    public static final void onCheckSuccess(DeliveryAddressViewModel viewModel, Outlet outlet) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Both outcomes end by clearing isLoading. The outlet is ignored here because the success
        // work has already run in onOutletAvailable.
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    public static final void onCheckError(DeliveryAddressViewModel viewModel, Throwable throwable) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(throwable, "");
        // The error is shown first and then loading is cleared, so the spinner ends the same way
        // on both paths.
        viewModel.handleExceptionNoInternetErrorSnackBar(throwable);
        viewModel.isLoading.postValue(Boolean.FALSE);
    }
}
