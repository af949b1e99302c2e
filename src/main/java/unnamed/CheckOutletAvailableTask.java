package unnamed;

import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.Outlet;

public final class CheckOutletAvailableTask extends Lambda implements Function0<DisposableHandle> {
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
    public DisposableHandle invoke() {
        Single<Outlet> checkAvailable = this.viewModel.localisationRepository.checkOutletAvailable(request);
        Single<Outlet> doOnSuccess = checkAvailable.f((Consumer<Outlet>) ((Outlet outlet) -> onOutletAvailable(viewModel, selectedTime, outlet)));

        DisposableHandle subscribe = doOnSuccess.p(this.viewModel.schedulerProvider.io())
                .l(this.viewModel.schedulerProvider.ui())
                .subscribe((Consumer<Outlet>) (Outlet outlet) -> onCheckSuccess(viewModel, outlet), (Consumer<Throwable>) (Throwable throwable) -> onCheckError(viewModel, throwable));

        Intrinsics.f(subscribe, "localisationRepository.checkOutletAvailable(request)\n                    .doOnSuccess {\n                        setOrderTimeDisposition(orderTime)\n                        saveDisposition()\n                        saveOrderManager()\n\n                        outletAvailableLiveData.postValue(true)\n                    }\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .subscribe({\n                        isLoading.postValue(false)\n                    }, {\n                        handleExceptionNoInternetErrorSnackBar(it)\n                        isLoading.postValue(false)\n                    })");

        return subscribe;
    }

    public static final void onOutletAvailable(DeliveryAddressViewModel viewModel, Long selectedTime, Outlet outlet) {
        Intrinsics.g(viewModel, "");
        CheckoutCart orderTransactionManager = viewModel.orderTransactionManager;
        orderTransactionManager.timeSelected = selectedTime;
        orderTransactionManager.saveDisposition(viewModel.disposition);
        Function0 block = new SaveOrderManagerTask(viewModel);
        Intrinsics.g(block, "block");

        Observable2 create = Observable2.create(emitter -> RxHelper.invokeAndEmit(block, emitter));

        Intrinsics.f(create, "create { emitter ->\n            block.invoke()\n            emitter.onNext(true)\n        }");

        DisposableHandle subscribe = create
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe();
        Intrinsics.f(subscribe, "private fun saveOrderManager() {\n        Rx().create {\n            orderManager.setOrderTime(orderTransactionManager.timeSelected)\n            orderManager.save(orderTransactionManager.disposition)\n        }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe()\n                .addToDisposables()\n    }");
        viewModel.addToDisposables(subscribe);

        viewModel.outletAvailableLiveData.postValue(Boolean.TRUE);
    }

    public static final void onCheckSuccess(DeliveryAddressViewModel viewModel, Outlet outlet) {
        Intrinsics.g(viewModel, "");
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    public static final void onCheckError(DeliveryAddressViewModel viewModel, Throwable throwable) {
        Intrinsics.g(viewModel, "");
        Intrinsics.f(throwable, "");
        viewModel.handleExceptionNoInternetErrorSnackBar(throwable);
        viewModel.isLoading.postValue(Boolean.FALSE);
    }
}
