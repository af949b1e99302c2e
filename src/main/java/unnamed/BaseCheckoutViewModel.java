/*
 * Abstract checkout view model that holds the screen's observable state as SingleLiveEvent fields
 * and declares onLoad for subclasses. Its static helper picks a loading flag, publishes it, then
 * starts the saved-address subscription. The helper only works for SavedAddressViewModel
 * instances, because it casts to that type.
 */
package unnamed;

import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.outlet.SavedOutlet;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCheckoutViewModel extends BaseViewModel {
    public BaseCheckoutViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedIndex = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ItemLastChoiceAddress>> addressChoices = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<SavedOutlet>> savedOutlets = new SingleLiveEvent<>();
    public SingleLiveEvent<Unit> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> errorState = new SingleLiveEvent<>();
    public abstract void onLoad();

    /**
     * Bit 0 of mask set means the caller left showLoading out: mask 1 gives true, while mask 0
     * with showLoading false gives false. Marker takes no part in the result.
     */
    public static void onLoadDefault$default(BaseCheckoutViewModel baseCheckoutViewModel, boolean showLoading, int mask, Object marker) {
        boolean loading;
        // Bit 0 of the mask selects the default value for the loading flag.
        if ((mask & 1) != 0) {
            loading = true;
        } else {
            loading = showLoading;
        }

        // The cast throws ClassCastException for any other BaseCheckoutViewModel subclass.
        SavedAddressViewModel addressViewModel = (SavedAddressViewModel) baseCheckoutViewModel;
        // The flag is set before the subscription is passed to execute.
        addressViewModel.loadingEvent.setValue(loading);
        addressViewModel.execute(new SavedAddressSubscription(addressViewModel));
    }

}
