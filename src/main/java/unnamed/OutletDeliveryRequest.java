/*
 * Deferred action that asks the view model for the delivery outlet near a location. invoke runs
 * the request on the io scheduler and posts a found Outlet to showNearByOutletDeliveryLiveData on
 * the ui scheduler. It returns the Disposable so the caller can cancel the request.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.outlet.Outlet;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutletDeliveryRequest extends Lambda implements Function0 {
  public final LatLng location;
  public final DeliveryAddressViewModel viewModel;

  public OutletDeliveryRequest(LatLng location, DeliveryAddressViewModel viewModel) {
    super(0);
    this.location = location;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    // Longitude comes first: LatLng(1.3, 103.8) gives "103.8, 1.3".
    StringBuilder loc = new StringBuilder();
    loc.append(location.longitude);
    loc.append(", ");
    loc.append(location.latitude);

    Single observable = this.viewModel
        .getOutletDelivery(loc.toString())
        .subscribeOn(this.viewModel.schedulerProvider.io())
        .observeOn(this.viewModel.schedulerProvider.ui());
    // On error nothing is posted, so observers of the live data see no change.
    Disposable disposable = observable.subscribe(
        // onSuccess
        (ThrowingConsumer<Outlet>) outlet -> this.viewModel.showNearByOutletDeliveryLiveData.postValue(outlet),
        // onError
        (ThrowingConsumer<Throwable>) error -> {

        }
    );

    return disposable;
  }
}
