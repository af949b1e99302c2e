/*
 * Zero-argument function that, when invoked, loads the details of one place and pushes the result
 * into a delivery address view model. invoke builds an Rx Single from the repository's
 * place-detail request and applies onPlaceDetailLoaded on success. The work runs on the io
 * scheduler and is observed on the ui scheduler. The loading flag is posted as false once the
 * Single ends, and errors go to onPlaceDetailError. The Disposable from subscribe is returned so
 * the caller can hold it or dispose it.
 */
package unnamed;

import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PlaceDetailLoader extends Lambda implements Function0 {
    public final DeliveryAddressViewModel viewModel;
    public final String placeId;
    public final ItemSimpleSearchAddress itemAddress;

    public PlaceDetailLoader(DeliveryAddressViewModel viewModel, String placeId, ItemSimpleSearchAddress itemAddress) {
        super(0);
        this.viewModel = viewModel;
        this.placeId = placeId;
        this.itemAddress = itemAddress;
    }

    @Override
    public Object invoke() {
        final Single single = this.viewModel.localisationRepository.getPlaceDetail(this.placeId);
        final DeliveryAddressViewModel deliveryAddressViewModel = this.viewModel;
        final ItemSimpleSearchAddress itemSimpleSearchAddress = this.itemAddress;
        // doOnSuccess sits upstream of observeOn, so onPlaceDetailLoaded runs on the thread the
        // Single emits on, not on the ui scheduler.
        Single loaded = single.doOnSuccess((Consumer<DeliveryZipCode>) deliveryZipCode -> onPlaceDetailLoaded(deliveryAddressViewModel, itemSimpleSearchAddress, deliveryZipCode))
                .subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui());
        final DeliveryAddressViewModel deliveryAddressViewModel2 = this.viewModel;
        // doFinally sits after observeOn, so after success or error it runs on the ui scheduler;
        // it also runs if the subscription is disposed.
        Single finished = loaded.doFinally(() -> onPlaceDetailFinally(deliveryAddressViewModel2));
        final DeliveryAddressViewModel deliveryAddressViewModel3 = this.viewModel;
        // Success needs no further handling here because the work is already done in doOnSuccess,
        // while any error is posted to the view model's throwable.
        Disposable disposable = finished.subscribe(NoOpConsumer.INSTANCE, (Consumer<Throwable>) th -> onPlaceDetailError(deliveryAddressViewModel3, th));
        Intrinsics.checkNotNullExpressionValue(disposable, "localisationRepository.getPlaceDetail(placeId)\n                    .doOnSuccess {\n                        preventReverseGeocode.set(true)\n                        deliveryZipCode = tryGetHouseNoIfMissing(itemSimpleSearchAddress, it)\n                        onShowCurrentAddressLiveData.postValue(\n                                displayAddressFactory.get(\n                                        itemSimpleSearchAddress = itemSimpleSearchAddress,\n                                        deliveryZipCode = it\n                                )\n                        )\n                        onZoomToLocationLiveData.postValue(it.latLng)\n                    }\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .doFinally {\n                        isLoading.postValue(false)\n                    }\n                    .subscribe({\n                    }, {\n                        throwable.postValue(it)\n                    })");
        return disposable;
    }

    /**
     * Sets preventReverseGeocode to true first. It then stores the possibly adjusted zip code as
     * the view model's current one, posts the display address built from the item and the zip
     * code, and posts the zip code's latLng for zooming.
     */
    public static final void onPlaceDetailLoaded(DeliveryAddressViewModel deliveryAddressViewModel, ItemSimpleSearchAddress itemSimpleSearchAddress, DeliveryZipCode deliveryZipCode) {
        Intrinsics.checkNotNullParameter(deliveryAddressViewModel, "");
        Intrinsics.checkNotNullParameter(itemSimpleSearchAddress, "$itemSimpleSearchAddress");
        final AtomicBoolean atomicBoolean = deliveryAddressViewModel.preventReverseGeocode;
        atomicBoolean.set(true);
        DeliveryZipCode it = deliveryZipCode;
        Intrinsics.checkNotNullExpressionValue(it, "");
        // Takes the house number from the full address when it is missing
        if (AppConfigHolder.globalConfig.isTryGetHouseNoIfMissing()) {
            String houseNo = it.houseNo;
            boolean matches = false;
            // Only a null or empty houseNo is replaced. The candidate is the first space-separated
            // word of the full address, so "12 High St" gives "12". It is kept only if the regex
            // finds a match in it; otherwise, including when fullAddress is null, houseNo becomes
            // null. When the config flag is off, houseNo is left untouched.
            if (houseNo == null || houseNo.length() == 0) {
                String fullAddress = itemSimpleSearchAddress.fullAddress;
                String candidate;
                if (fullAddress == null) {
                    candidate = null;
                } else {
                    candidate = (String) CollectionsKt.firstOrNull(StringsKt.split(fullAddress, new String[]{" "}, false, 0));
                }
                if (candidate != null) {
                    Regex regex = new Regex("");
                    Intrinsics.checkNotNullParameter(candidate, "input");
                    matches = regex.nativePattern.matcher(candidate).find();
                }
                it.houseNo = matches ? candidate : null;
            }
        }
        // The zip code object is changed in place before it is stored, so the adjusted houseNo is
        // what deliveryZipCode and the posted display address see.
        deliveryAddressViewModel.deliveryZipCode = it;
        deliveryAddressViewModel.onShowCurrentAddressLiveData.postValue(
                deliveryAddressViewModel.displayAddressFactory.get(itemSimpleSearchAddress, it)
        );
        deliveryAddressViewModel.onZoomToLocationLiveData.postValue(it.latLng);
    }

    public static final void onPlaceDetailFinally(DeliveryAddressViewModel deliveryAddressViewModel) {
        Intrinsics.checkNotNullParameter(deliveryAddressViewModel, "");
        deliveryAddressViewModel.isLoading.postValue(Boolean.FALSE);
    }

    public static final void onPlaceDetailError(DeliveryAddressViewModel deliveryAddressViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(deliveryAddressViewModel, "");
        deliveryAddressViewModel.throwable.postValue(th);
    }
}
