/*
 * Deferred request for collection outlets near a location, run when this zero-argument function is
 * invoked. It queries the view model's localisation repository with the collection order type and
 * limit, subscribes on io() and observes on ui(). The outcome is written to the view model's
 * LiveData fields, and the returned Disposable is the handle for cancelling.
 */
package unnamed;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NearbyOutletsFetch extends Lambda implements Function0 {
    public final DeliveryAddressViewModel viewModel;
    public final String location;

    public NearbyOutletsFetch(DeliveryAddressViewModel deliveryAddressViewModel, String location) {
        super(0);
        this.viewModel = deliveryAddressViewModel;
        this.location = location;
    }

    @Override
    public Object invoke() {
        DeliveryAddressViewModel deliveryAddressViewModel = this.viewModel;

        String str = this.location;
        // A null view model makes invoke throw NullPointerException before any request starts.
        if (deliveryAddressViewModel == null) {
            throw null;
        }
        Single singleNearByOutlets = deliveryAddressViewModel.localisationRepository.getOutletsByLocation(str, OrderType.COLLECTION.getType(), deliveryAddressViewModel.getLimitText());
        Disposable disposable = singleNearByOutlets.subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(this.viewModel.schedulerProvider.ui()).subscribe((Consumer<List>) it -> {
            // An empty result is not an error: it falls back to the sub trade zone when one is
            // known, and otherwise signals that no collection outlets exist.
            if (!it.isEmpty()) {
                viewModel.nearByOutletCollectionLiveData.postValue(it);
            } else {
                Long subTradeZoneId = viewModel.subTradeZoneId;
                if (subTradeZoneId != null) {
                    // LiveData.setValue, unlike the postValue calls around it, must run on the
                    // main thread, so this branch depends on observeOn(ui()) delivering there.
                    viewModel.subTradeZoneLiveData.setValue(subTradeZoneId);
                } else {
                    viewModel.noCollectionOutletsLiveData.postValue(Boolean.TRUE);
                }
            }
            // isLoading is cleared on both the success and error paths, so a failed fetch does not
            // leave loading on.
            viewModel.isLoading.postValue(Boolean.FALSE);
        }, (Consumer<Throwable>) error -> {
            viewModel.handleExceptionNoInternetErrorSnackBar(error);
            viewModel.isLoading.postValue(Boolean.FALSE);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "getNearByOutlets(location, getOrderCollectionType())\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .subscribe({\n                        if (it.isEmpty()) {\n                            handleHaveNoCollectionOutlets()\n                        } else {\n                            nearByOutletCollectionLiveData.postValue(it)\n                        }\n\n                        isLoading.postValue(false)\n                    }, {\n                        handleExceptionNoInternetErrorSnackBar(it)\n\n                        isLoading.postValue(false)\n                    })");
        return disposable;
    }
}
