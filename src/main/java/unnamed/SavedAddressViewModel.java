package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import java.util.List;

/**
 * The user's saved delivery addresses: the list (SavedAddressSubscription) and removing one. It is
 * the address base (BaseCheckoutViewModel) the collection map loads its saved places from.
 */
public class SavedAddressViewModel extends BaseCheckoutViewModel {
    public final LocationDataSource savedAddressRepository;
    public final MutableLiveData<List<ItemLastChoiceAddress>> savedAddressLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSavedAddressesEmpty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingInside = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public SavedAddressViewModel(LocationDataSource savedAddressRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.savedAddressRepository = savedAddressRepository;
    }

    /** Loads the list: savedAddressLiveData, or isSavedAddressesEmpty when there is none. */
    public void loadSavedAddresses() {
        isLoadingInside.setValue(Boolean.TRUE);
        addDisposable((io.reactivex.disposables.Disposable) new SavedAddressSubscription(this).invoke());
    }

    @Override
    public void onLoad() {
        onLoadDefault$default(this, false, 1, null);
    }

    /** Removes the address on the server, then loads the list again. */
    public void deleteSavedAddress(ItemLastChoiceAddress address) {
        isLoadingInside.setValue(Boolean.TRUE);
        execute(savedAddressRepository.deleteLocation(address.id), response -> loadSavedAddresses(), error -> {
            handleExceptionInternetErrorRetry(error);
            isLoadingInside.setValue(Boolean.FALSE);
        });
    }
}
