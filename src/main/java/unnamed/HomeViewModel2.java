/*
 * Drives the home screen. It loads tenant configuration, update and maintenance settings, the
 * user's ticket total, unread notification count and profile from CoreRepository as RxJava
 * Singles. These run on the io scheduler, are observed on the ui one, and publish through
 * inherited LiveData such as configData, userData, totalTicketData and isLoading. The ticket and
 * update-and-maintenance streams keep Disposable fields, so a repeat call while one runs starts
 * nothing. Other streams go through launch. Static helpers take the view model as a parameter and
 * act as stream callbacks. Each update-and-maintenance response weighs a force update, then
 * maintenance, then a rating prompt.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.user.User;

import com.vallaro.analytics.model.ECommerceImpl;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class HomeViewModel2 extends BaseViewModel3 implements UnReadNotificationSource {

    /**
     * Holds the running ticket stream. When it is null or disposed, fetchTicketNumber may start a
     * new one.
     */
    public Disposable ticketDisposable;
    /**
     * Holds the running update-and-maintenance stream. When it is null or disposed,
     * fetchUpdateAndMaintenanceParams may start a new one.
     */
    public Disposable configDisposable;
    public final CoreRepository coreRepository;
    public final PreferenceStore pref;
    public final ResourceUtil resourceUtil;
    public final CrashlyticsHandler crashlyticsHandler;
    public final OnUserProfileLoadedEvent onUserProfileLoadedEvent;
    public final ManualConfigStore manualConfigManager;
    public final TenantConfigProvider tenantConfigManager;
    public final CompositeCallbacks analytics;
    /**
     * These flags are set when their prompt is signalled, and nothing in this class resets them.
     * So force update, maintenance and rating each fire at most once per view model instance.
     */
    public final AtomicBoolean isForceUpdateShown;
    public final AtomicBoolean isMaintenanceShown;
    public final AtomicBoolean isRatingShown = new AtomicBoolean(false);

    public HomeViewModel2(
            @NotNull CoreRepository coreRepository,
            @NotNull PreferenceStore pref,
            @NotNull ResourceUtil resourceUtil,
            @NotNull CrashlyticsHandler crashlyticsHandler,
            @NotNull OnUserProfileLoadedEvent onUserProfileLoadedEvent,
            @NotNull ManualConfigStore manualConfigManager,
            @NotNull TenantConfigProvider tenantConfigManager,
            @NotNull CompositeCallbacks analytics,
            @NotNull SchedulerProvider schedulerProvider
    ) {
        super(schedulerProvider);
        this.coreRepository = coreRepository;
        this.pref = pref;
        this.resourceUtil = resourceUtil;
        this.crashlyticsHandler = crashlyticsHandler;
        this.onUserProfileLoadedEvent = onUserProfileLoadedEvent;
        this.manualConfigManager = manualConfigManager;
        this.tenantConfigManager = tenantConfigManager;
        this.analytics = analytics;
        isForceUpdateShown = new AtomicBoolean(false);
        isMaintenanceShown = new AtomicBoolean(false);
    }

    @Override
    public void fetchTenantConfig() {
        // On success the config is posted to configData, saved to preferences and handed to
        // tenantConfigManager, in that order. On failure it is only logged and recorded, so
        // earlier values stay in place.
        launch(() -> coreRepository
                .getTenantConfiguration(AppConfigHolder.INSTANCE.getTenant().getParams())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe((TenantConfig value) -> {
                            configData.postValue(value);
                            pref.saveTenantConfig(value);
                            tenantConfigManager.setConfig(value);
                        },
                        (Throwable it) -> {
                            Timber.e("TenantConfigParam: error " + it);
                            crashlyticsHandler.logError("GET TENANT CONFIG FAILED", it.getMessage());
                        }));
    }

    @Override
    public void fetchUpdateAndMaintenanceParams() {
        // Starts a request only when none is active. A finished stream counts as disposed through
        // doFinally.
        if (configDisposable == null || configDisposable.isDisposed()) {
            // doFinally calls disposeConfigSubscription on success or error, so isDisposed turns
            // true and a later call can fetch again.
            configDisposable = coreRepository
                    .getTenantConfiguration(AppConfigHolder.INSTANCE.getTenant().getUpdateAndMaintenanceParams())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally(() -> disposeConfigSubscription(this))
                    .subscribe((TenantConfig value) -> handleUpdateAndMaintenance(this, value),
                            (Throwable it) -> handleUpdateError(this, it)
                    );
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both streams live outside launch, so they are disposed here and the fields cleared. This
        // stops their callbacks from reaching the cleared view model.
        if (ticketDisposable != null) {
            ticketDisposable.dispose();
        }
        if (configDisposable != null) {
            configDisposable.dispose();
        }
        ticketDisposable = null;
        configDisposable = null;
    }

    @Override
    public void fetchTicketNumber() {
        // Requires both a signed-in user and the ticket-number feature flag from AppConfigHolder.
        if (isUserLoggedIn() && AppConfigHolder.INSTANCE.isEnableGetTicketNumber()) {
            if (ticketDisposable == null || ticketDisposable.isDisposed()) {
                // Loads the game item, saves it to preferences, then fetches its game detail and
                // posts the total ticket count. Errors are logged and sent to crashlyticsHandler.
                ticketDisposable = coreRepository
                        .getGameItem()
                        .doOnSuccess((GameItem value) -> pref.saveGameData(value))
                        .flatMap((GameItem it) -> fetchGameDetail(this, it))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doFinally(() -> disposeTicketSubscription(this))
                        .subscribe(ticket -> postTotalTicket(this, (GameDetail) ticket),
                                e -> logTicketError(this, (Throwable) e)
                        );
            }
        }
    }

    @Override
    public boolean isUserLoggedIn() {
        return pref.isLoggedIn();
    }

    /** The unread notification count (the main page's badge). */
    public final MutableLiveData<Integer> unReadNotificationData = new MutableLiveData<>();

    @Override
    public LiveData<Integer> onUnReadNotificationObservable() {
        return unReadNotificationData;
    }

    /** Only a signed-in user has an inbox; otherwise the count is 0 and nothing is asked. */
    @Override
    public void getUnReadNotification() {
        if (!isUserLoggedIn()) {
            unReadNotificationData.setValue(0);
            return;
        }
        // Errors are only logged, so the badge keeps its last value.
        launch(() -> coreRepository.getUnReadNotification()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(unReadNotificationData::setValue, it -> Timber.e("Unread notifications: error " + it)));
    }

    @Override
    public void fetchUserProfile() {
        // Fetches only while no user is cached in userData. isLoading is raised here and lowered
        // by hideLoading in doFinally, on success or error.
        if (userData.getValue() == null) {
            isLoading.setValue(Boolean.TRUE);
            launch(() -> coreRepository
                    .getUserProfile()
                    .doOnSuccess((User user) -> {
                        // Runs on the io thread because it sits before observeOn, which is why
                        // handleUser publishes with postValue.
                        handleUser(this, user);
                    })
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally(() -> hideLoading(this))
                    .subscribe(UserConsumer.INSTANCE,
                            (Throwable error) -> handleProfileError(this, error)));
        }
    }

    @Override
    public void trackEvent(@NotNull String eventName) {
        // Logs the event name wrapped in an ECommerceImpl whose other fields are null.
        analytics.logEvent(eventName, new ECommerceImpl(eventName, null, null, null));
    }

    /**
     * A null uuid is sent as an empty string rather than null.
     */
    public static SingleSource fetchGameDetail(
            @NotNull HomeViewModel2 viewModel, @NotNull GameItem item) {
        return viewModel.coreRepository.getGameDetail(
                item.uuid == null ? "" : item.uuid
        );
    }

    public static void logTicketError(HomeViewModel2 viewModel, Throwable t) {
        Timber.d(t);
        viewModel.crashlyticsHandler.recordException(t);
    }

    public static void logConfigSuccess(ManualConfig value) {
        Timber.d("Success...");
    }

    public static void logConfigFailure(Throwable it) {
        Timber.e("Fail: " + it);
    }

    /**
     * Stores the manual config and copies its charactersBlockInput into the AppState instance's
     * label.
     */
    public static void saveManualConfig(HomeViewModel2 viewModel, ManualConfig value) {
        viewModel.manualConfigManager.setManualConfig(value);
        AppState.Companion.getInstance().label = value.charactersBlockInput;
    }

    /**
     * Used from doFinally. Disposing here marks the stream disposed so the next fetch is not
     * blocked.
     */
    public static void disposeConfigSubscription(HomeViewModel2 viewModel) {
        Disposable disposable = viewModel.configDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static void handleUpdateError(HomeViewModel2 viewModel, Throwable t) {
        viewModel.crashlyticsHandler.logError(
                "FORCE UPDATE AND MAINTENANCE ERROR", t.getMessage());
    }

    public static void handleProfileError(HomeViewModel2 viewModel, Throwable it) {
        viewModel.handleException(it);
    }

    public static void hideLoading(HomeViewModel2 viewModel) {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    public static void disposeTicketSubscription(HomeViewModel2 viewModel) {
        Disposable disposable = viewModel.ticketDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static void handleUser(HomeViewModel2 viewModel, User it) {
        String firstName = it.firstName;
        if (firstName != null) {
            ViewExtensionsKt.toTitleCase(firstName, Locale.getDefault());
        }
        String lastName = it.lastName;
        if (lastName != null) {
            ViewExtensionsKt.toTitleCase(lastName, Locale.getDefault());
        }
        // Saves the user, posts it to userData, then hands it to onUserProfileLoadedEvent.
        viewModel.pref.saveUser(it);
        viewModel.userData.postValue(it);
        viewModel.onUserProfileLoadedEvent.initialData(it);
    }

    /**
     * The total is converted by intOrDefault with 0 as the default, then turned into text for
     * totalTicketData.
     */
    public static void postTotalTicket(HomeViewModel2 viewModel, GameDetail it) {
        viewModel.totalTicketData.setValue(
                String.valueOf(BaseFragment.Companion.numbers.intOrDefault(it.totalTicket, 0)));
    }

    public static void saveGameItem(HomeViewModel2 viewModel, GameItem it) {
        viewModel.pref.saveGameData(it);
    }

    // A pending force update wins; maintenance is checked otherwise. Each is signalled only once.
    public static void handleUpdateAndMaintenance(
            HomeViewModel2 viewModel,
            TenantConfig config
    ) {
        // A force update is due only when the app version code is nonzero and below
        // androidMinVersion parsed as an integer. App 120 with minimum "125" forces an update. A
        // null or non-numeric minimum such as "abc" never does.
        boolean forceUpdate = false;
        if (AppConfigHolder.INSTANCE.getAppVersionCode() != 0) {
            String s = config.androidMinVersion;
            Integer versionCode = s == null ? null : StringsKt.toIntOrNull(s);
            if (versionCode != null
                    && AppConfigHolder.INSTANCE.getAppVersionCode() < versionCode) {
                forceUpdate = true;
            }
        }
        // If the update is due but was already shown, control falls through to the maintenance
        // check. The rating check below stays skipped while forceUpdate is true.
        if (forceUpdate && !viewModel.isForceUpdateShown.get()) {
            viewModel.isForceUpdateShown.set(true);
            viewModel.forceUpdateData.setValue(Boolean.TRUE);
            return;
        }
        Integer maintenance = config.androidMaintenance;
        // Maintenance is on only when androidMaintenance equals 1, and its signal is also sent
        // once.
        if (maintenance != null && 1 == maintenance.intValue()
                && !viewModel.isMaintenanceShown.get()){
            viewModel.isMaintenanceShown.set(true);
            viewModel.maintenanceData.setValue(Boolean.TRUE);
        }
        // The rating request waits while an update is due or the shop is under maintenance.
        if (!forceUpdate && (maintenance == null || 1 != maintenance.intValue())) {
            checkRating(viewModel);
        }
    }

    /**
     * Asks for a rating (showRating) once per instance, when the manual config enables it
     * (enableRateApp), the user has placed at least its numberOfCheckoutOrder orders, and has
     * neither rated the app nor declined to.
     */
    public static void checkRating(HomeViewModel2 viewModel) {
        ManualConfig config = viewModel.manualConfigManager.getManualConfig();
        PreferenceStore pref = viewModel.pref;
        // A threshold of 0 or less disables the prompt entirely.
        if (config != null && config.enableRateApp && config.numberOfCheckoutOrder > 0
                && pref.getNumberOfCheckoutOrder() >= config.numberOfCheckoutOrder
                && !pref.isRatedApp() && !pref.getIgnoredRate()
                && viewModel.isRatingShown.compareAndSet(false, true)) {
            // Reached only after compareAndSet, which is tested last so the flag flips only when
            // every other condition already holds.
            viewModel.showRating.setValue(Boolean.TRUE);
        }
    }
}
