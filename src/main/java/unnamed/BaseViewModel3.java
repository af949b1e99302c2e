package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.user.User;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * The main page's shared view model: tenant config, the update / maintenance / rating signals the
 * main activity shows as dialogs, the signed-in user and the ticket count.
 */
public abstract class BaseViewModel3 extends BaseViewModel {
    public final MutableLiveData<TenantConfig> configData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forceUpdateData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> maintenanceData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showRating = new MutableLiveData<>();
    public final MutableLiveData<User> userData = new MutableLiveData<>();
    public final MutableLiveData<String> totalTicketData = new MutableLiveData<>();
    /** The customer's reward balance, for the checkout's reward row. */
    public final MutableLiveData<com.vallaro.core.data.model.HutReward> hutReward = new MutableLiveData<>();

    /** A newer app version is required (the update dialog). */
    public final LiveData<Boolean> updateAvailable = forceUpdateData;
    /** The shop is under maintenance (the maintenance dialog). */
    public final LiveData<Boolean> maintenance = maintenanceData;

    public BaseViewModel3(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /** Runs a subscription and keeps it until the view model is cleared. */
    public void launch(Function0<? extends Disposable> task) {
        addDisposable(task.invoke());
    }

    /** Asks the tenant config for the minimum app version (see fetchUpdateAndMaintenanceParams). */
    public void checkForUpdate() {
        fetchUpdateAndMaintenanceParams();
    }

    /** Asks the tenant config for the maintenance flag (the same request as checkForUpdate). */
    public void checkMaintenance() {
        fetchUpdateAndMaintenanceParams();
    }

    /** The game ticket count (fetchTicketNumber, under the name the home page uses). */
    public void loadGameTicket() {
        fetchTicketNumber();
    }

    /** The signed-in user's profile (fetchUserProfile, under the name the home page uses). */
    public void loadUserInfo() {
        fetchUserProfile();
    }

    /** The home page's start: the update and maintenance checks of the tenant config. */
    public void startObserving() {
        fetchUpdateAndMaintenanceParams();
    }

    /** The home page's return (resume): the signed-in user's profile again. */
    public void refreshData() {
        if (isUserLoggedIn()) fetchUserProfile();
    }

    public abstract void fetchTenantConfig();

    public abstract void fetchUpdateAndMaintenanceParams();

    public abstract void fetchTicketNumber();

    public abstract boolean isUserLoggedIn();

    public abstract void fetchUserProfile();

    public abstract void trackEvent(String eventName);
}
