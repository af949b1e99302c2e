/*
 * View model holding a cart repository and a manual config store, exposing three mutable LiveData
 * holders. The constructor rejects null arguments and hands the scheduler provider to
 * BaseViewModel. flagLiveData is the same object as flagData, typed as read-only LiveData for
 * observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends BaseViewModel {
    public final ManualConfigStore manualConfigManager;
    public final MutableLiveData<String> textData;
    public final MutableLiveData<String> secondTextData;
    public final MutableLiveData<Boolean> flagData;
    public final LiveData<Boolean> flagLiveData;
    public final CartRepository repo;

    public CheckoutViewModel(CartRepository cartRepository, ManualConfigStore manualConfigStore, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(cartRepository, "repo");
        Intrinsics.checkNotNullParameter(manualConfigStore, "manualConfigManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repo = cartRepository;
        this.manualConfigManager = manualConfigStore;
        this.textData = new MutableLiveData<>();
        this.secondTextData = new MutableLiveData<>();
        this.flagData = new MutableLiveData<>();
        // Same instance, not a copy, so every value set on flagData reaches flagLiveData
        // observers.
        this.flagLiveData = this.flagData;
    }
}
