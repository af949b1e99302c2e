/*
 * When invoked, stores the picked search address as the view model's delivery zip code, then
 * geocodes the address text on the io scheduler and handles the result on the ui scheduler. A
 * found location is posted for zooming, along with the address and sub-address to show. A
 * NoResultGeoCodeException posts the empty-geocode signal, and any other error goes to the view
 * model's throwable stream. Once the lookup finishes, reverse geocoding is blocked and loading is
 * switched off. The returned Disposable lets the caller cancel the lookup.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.localisation.model.AddressPicked;
import com.vallaro.localisation.model.ItemSearchAddress;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Zooms to the geocoded address and shows it as the delivery address.
 */
public final class GeocodeAddressTask extends Lambda<Disposable> implements Function0<Disposable> {
    public final ItemSearchAddress itemSearchAddress;
    public final DeliveryAddressViewModel viewModel;

    @Override
    public Disposable invoke() {

        final String address = this.itemSearchAddress.address;
        // The zip code is stored before the lookup starts, so it stays set even if geocoding fails
        // later.
        viewModel.deliveryZipCode = new DeliveryZipCode(this.itemSearchAddress.zipCode, address, null, this.itemSearchAddress.streetName, this.itemSearchAddress.houseNo, null, this.itemSearchAddress.blockNo, null, null, this.itemSearchAddress.levelNo, null, null, null, null, null, null, 64932);
        // doFinally runs after either callback and also on disposal, so loading is cleared on
        // every path.
        Disposable disposableUntil = viewModel.getLocation(address).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui()).doFinally(() -> onGeocodeFinally(viewModel)).subscribe((latLon) -> onLocationFound(viewModel, address, itemSearchAddress, latLon), (Consumer<Throwable>) (throwable) -> onLocationError(viewModel, throwable));
        Intrinsics.checkNotNullExpressionValue(disposableUntil, "getLocation(address)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .doFinally {\n                    preventReverseGeocode.set(true)\n                    isLoading.postValue(false)\n                }\n                .subscribe({\n                    onZoomToLocationLiveData.postValue(it)\n                    onShowCurrentAddressLiveData.postValue(\n                        AddressPicked.Address(\n                            address = address,\n                            subAddress = itemSearchAddress.subAddress\n                        )\n                    )\n                }, {\n                    if (it is NoResultGeoCodeException) {\n                        onShowEmptyGeocodeLiveData.postValue(true)\n                    } else throwable.postValue(it)\n                })");
        return disposableUntil;
    }

    public GeocodeAddressTask(ItemSearchAddress itemSearchAddress, DeliveryAddressViewModel viewModel) {
        super(0);
        this.itemSearchAddress = itemSearchAddress;
        this.viewModel = viewModel;
    }

    /**
     * Runs once per subscription, whatever the outcome.
     */
    public static final void onGeocodeFinally(DeliveryAddressViewModel viewModel) {
        viewModel.preventReverseGeocode.set(true);
        viewModel.isLoading.postValue(false);
    }

    public static final void onLocationFound(DeliveryAddressViewModel viewModel, String address, ItemSearchAddress itemSearchAddress, LatLng latLon) {
        viewModel.onZoomToLocationLiveData.postValue(latLon);
        viewModel.onShowCurrentAddressLiveData.postValue(new AddressPicked.Address(address, itemSearchAddress.subAddress));
    }

    public static final void onLocationError(DeliveryAddressViewModel viewModel, Throwable t) {
        // Separates "address found nothing" from other failures, so the UI can show an empty state
        // instead of an error.
        if (t instanceof NoResultGeoCodeException) {
            viewModel.onShowEmptyGeocodeLiveData.postValue(true);
        } else {
            viewModel.throwable.postValue(t);
        }
    }
}
