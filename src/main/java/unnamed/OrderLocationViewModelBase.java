/*
 * Declares, as LiveData fields created with the view model, each piece of map screen state a
 * subclass publishes and the screen observes. Its abstract methods are the events the screen
 * forwards back, such as camera moves, pin drops, searches and outlet choices. Subclasses
 * implement those methods and answer by posting to the fields; nothing here decides what to post.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.remote.base.Error;
import com.vallaro.localisation.model.ConfirmSwitchOrderType;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;
import com.vallaro.localisation.model.outlet.SavedOutlet;
import java.util.List;

/**
 * The state a map screen that localises an order shows (outlets near the camera, the navigator to
 * the nearest outlet off screen, the address under the pin, search results), and the map events it
 * reports.
 */
public abstract class OrderLocationViewModelBase extends BaseViewModel {
    /**
     * Each holder starts empty: until a subclass sets or posts a value, getValue returns null and
     * observers are not called.
     */
    public final MutableLiveData<String> onShowCurrentAddressLiveData = new MutableLiveData<>();
    /**
     * Two holders, this one and the order type confirmation, are SingleLiveEvent instead of
     * MutableLiveData.
     */
    public final SingleLiveEvent<Object> onUnknownAddressLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> onShowShimmerLoadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ItemOutlet>> onShowNearByOutletInBoundLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ItemOutlet>> onAddOutletMarkerLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemOutlet> onAutoSelectNearestOutletLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemOutlet> onShowNearestOutletLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemOutlet> onSelectedOutletLiveData = new MutableLiveData<>();
    public final MutableLiveData<OutletNavigatorData> onShowOutletNavigatorLiveData = new MutableLiveData<>();
    /**
     * Showing and hiding the navigator use separate holders, so the screen has to react to both
     * rather than to one flag.
     */
    public final MutableLiveData<Boolean> onHideOutletNavigatorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onCalculatingOutletNavigatorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onNearestOutletNotFoundLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onSearchingAddressLiveData = new MutableLiveData<>();
    public final MutableLiveData<List> onShowAddressResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onShowEmptyGeocodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<OutletStatusResult> onShowOutletStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<LatLng> onZoomToLocationLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onEnabledAddressOutletLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> outletAvailableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Disposition> onAvailableOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> mOrderingStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> onOrderingStatusMessageLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> onOrderingStatusDispositionLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<ConfirmSwitchOrderType> onConfirmSwitchOrderTypeLiveData = new SingleLiveEvent<>();
    /**
     * Two separate error holders of the same type let the screen observe each kind apart.
     */
    public final MutableLiveData<Error> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Error> invalidTokenErrorLiveData = new MutableLiveData<>();

    /**
     * The scheduler provider goes straight to BaseViewModel; this class keeps no reference of its
     * own.
     */
    public OrderLocationViewModelBase(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    public abstract void onCtaButtonClick();

    /**
     * Takes the visible bounds and a point, both from the map; the camera move event takes the
     * same two plus the outlet type as a string.
     */
    public abstract void onObserveCalculateOutletNavigator(LatLngBounds bounds, LatLng lng);

    /**
     * The order time arrives boxed, so null can reach the subclass.
     */
    public abstract void onSelectOrderTime(Long orderTime);

    public abstract void onObservePickAddress(LatLng lng);

    public abstract void onObserveCameraMove(LatLngBounds bounds, LatLng lng, String outletType);

    public abstract void onOutletStatusClick(ItemOutlet itemOutlet);

    public abstract void onSimpleSearchAddressSelected(ItemSimpleSearchAddress itemSimpleSearchAddress);

    public abstract void onObservePinAddressLocation();

    public abstract void onItemSelected(ItemSearchAddress itemSearchAddress);

    public abstract void onSelectedPlace(SavedOutlet savedOutlet);

    public abstract void onSearchAddress(String text);

    /**
     * The navigator toggle takes an OrderType, while the outlet choice and the status click take
     * the ItemOutlet picked.
     */
    public abstract void onToggleOutletNavigator(OrderType orderType);

    public abstract void onSelectedOutlet(ItemOutlet itemOutlet);
}
