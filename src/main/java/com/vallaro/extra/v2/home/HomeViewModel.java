/*
 * Holds the home screen's state as live events and runs its first load. loadHomeData sets the home
 * items and user from injected stores, copies the order disposition and time into the checkout
 * cart on the io scheduler and publishes the disposition on the ui scheduler, starts the banner
 * and config requests, and decides whether the order tracker entry shows. The later methods act on
 * the results of those requests: they store tenant and manual configs, log success or failure,
 * send banner promotion analytics and post false to isLoading. Each subscription is passed to
 * addDisposable.
 */
package com.vallaro.extra.v2.home;

import unnamed.*;

import android.app.AlarmManager;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.core.data.model.user.User;
import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.BannerWrapper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class HomeViewModel extends BaseViewModel {

    public final PreferenceStore prefData;
    public final HomeBannerRepository extraRepository;
    public final CompositeCallbacks analytics;
    public final CategoryMapper2 categoryRepository;
    public final CheckoutCart orderTransactionManager;
    public final ItemHomeProvider itemHomeProvider;
    public final OrderManager orderManager;
    /**
     * A second PreferenceStore: this class reads only the last order timestamp from it, while
     * prefData supplies the user.
     */
    public final PreferenceStore pref;
    public final ManualConfigStore manualConfigManager;
    public final CoreRepository coreRepository;
    public final TenantConfigProvider tenantConfigManager;
    public final CrashlyticsHandler crashlyticsHandler;

    public LiveEvent<List<ViewHolderAdapter<?>>> homeItems = new LiveEvent<>();
    public LiveEvent<DrawableModel> headerData = new LiveEvent<>();
    public LiveEvent<User> user = new LiveEvent<>();
    public LiveEvent<Disposition> disposition = new LiveEvent<>();
    public LiveEvent<List<Banner>> banners = new LiveEvent<>();
    public LiveEvent<List<Category>> categories = new LiveEvent<>();
    public LiveEvent<Banner> banner = new LiveEvent<>();
    /**
     * A MutableLiveData rather than a LiveEvent, written with postValue, so the value is delivered
     * on the main thread.
     */
    public MutableLiveData<Boolean> orderTrackerEnabled = new MutableLiveData<>();
    public LiveEvent<OpeningMenuParam> openingParamOne = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamTwo = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamThree = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamFour = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamFive = new LiveEvent<>();
    public LiveEvent<String> errorMessage = new LiveEvent<>();
    public OpeningMenuParam openingParam;

    /**
     * Every dependency goes through Intrinsics.checkNotNullParameter, which throws at once on null
     * and names the parameter; schedulerProvider goes only to the base class, and getDisposition2
     * later uses it from there.
     */
    public HomeViewModel(PreferenceStore prefData, HomeBannerRepository extraRepository, CompositeCallbacks analytics, CategoryMapper2 categoryRepository, CheckoutCart orderTransactionManager, ItemHomeProvider itemHomeProvider, OrderManager orderManager, PreferenceStore pref, ManualConfigStore manualConfigManager, CoreRepository coreRepository, TenantConfigProvider tenantConfigManager, CrashlyticsHandler crashlyticsHandler, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(prefData, "prefData");
        Intrinsics.checkNotNullParameter(extraRepository, "extraRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(orderTransactionManager, "orderTransactionManager");
        Intrinsics.checkNotNullParameter(itemHomeProvider, "itemHomeProvider");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        Intrinsics.checkNotNullParameter(coreRepository, "coreRepository");
        Intrinsics.checkNotNullParameter(tenantConfigManager, "tenantConfigManager");
        Intrinsics.checkNotNullParameter(crashlyticsHandler, "crashlyticsHandler");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.prefData = prefData;
        this.extraRepository = extraRepository;
        this.analytics = analytics;
        this.categoryRepository = categoryRepository;
        this.orderTransactionManager = orderTransactionManager;
        this.itemHomeProvider = itemHomeProvider;
        this.orderManager = orderManager;
        this.pref = pref;
        this.manualConfigManager = manualConfigManager;
        this.coreRepository = coreRepository;
        this.tenantConfigManager = tenantConfigManager;
        this.crashlyticsHandler = crashlyticsHandler;
    }

    public final void loadHomeData() {
        // Returns at once once categories holds a value, so a repeat call after that starts no new
        // requests or subscriptions.
        if (categories.getValue() != null) return;

        homeItems.setValue(itemHomeProvider.getItems());
        user.setValue(prefData.getUser());
        // Runs before the banner and config requests, and the copy it schedules runs on the io
        // scheduler, so the disposition event may arrive before or after their results.
        getDisposition2();

        // Each request object gets this view model and returns a Disposable, which is kept with
        // the others through addDisposable.
        addDisposable(new LoadBannersRequest(this).invoke());
        addDisposable(new LoadConfigsRequest(this).invoke());
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Date currentLocalTime = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(currentLocalTime, "calendar.time");
        // Date.getTime is milliseconds since the epoch whatever the time zone, so it compares
        // directly with the stored timestamp.
        long date = currentLocalTime.getTime();

        // The order tracker entry is only offered within half a day of the stored time
        boolean isLessThanHalfADay = date - pref.getLastOrderTimestamp() < AlarmManager.INTERVAL_HALF_DAY;
        // A null manual config, before one has been stored, counts as the entry being disabled.
        // Example: an order 5 hours ago gives 18,000,000 ms, under the 43,200,000 ms half day, so
        // the tracker shows only if enableOrderTrackerEntryHomePage is true.
        ManualConfig manualConfig = manualConfigManager.getManualConfig();
        boolean trackerEntryEnabled = manualConfig == null ? false : manualConfig.enableOrderTrackerEntryHomePage;
        orderTrackerEnabled.postValue(isLessThanHalfADay && trackerEntryEnabled);
    }

    /**
     * Wraps the copy from orderManager into the cart in a Function0, runs it inside
     * Observable.create on the io scheduler, then emits true so onDispositionLoaded reads the
     * updated cart on the ui scheduler. The emitter never completes; the subscription ends through
     * the disposable given to addDisposable.
     */
    public final void getDisposition2() {
        final class DispositionBlock extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeViewModel homeViewModel3 = HomeViewModel.this;
                // Disposition is copied before timeSelected; onDispositionLoaded publishes only
                // the disposition.
                homeViewModel3.orderTransactionManager.setDisposition(homeViewModel3.orderManager.getDisposition());
                HomeViewModel homeViewModel33 = HomeViewModel.this;
                homeViewModel33.orderTransactionManager.timeSelected = homeViewModel33.orderManager.getOrderTime();
                return Unit.INSTANCE;
            }

            public DispositionBlock() {
                super(0);
            }
        }

        Function0 block = new DispositionBlock();
        Intrinsics.checkNotNullParameter(block, "block");

        Observable observable2 = Observable.create(emitter -> {
            block.invoke();
            emitter.onNext(true);
        });
        Intrinsics.checkNotNullExpressionValue(observable2, "create { emitter ->\n            block.invoke()\n            emitter.onNext(true)\n        }");

        // The emitted Boolean is cast back, since the Observable is raw.
        Disposable disposableContainer = observable2.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(loaded -> onDispositionLoaded((Boolean) loaded));
        Intrinsics.checkNotNullExpressionValue(disposableContainer, "private fun getDisposition() {\n        Rx().create {\n            orderTransactionManager.disposition = orderManager.getDisposition()\n            orderTransactionManager.timeSelected = orderManager.getOrderTime()\n        }\n            .subscribeOn(schedulerProvider.io())\n            .observeOn(schedulerProvider.ui())\n            .subscribe {\n                onGetDisposition.value = orderTransactionManager.disposition\n            }\n            .addToDisposables()\n    }");
        addDisposable(disposableContainer);
    }

    public final void onDispositionLoaded(Boolean loaded) {
        // Ignores the flag and publishes whatever disposition the cart now holds.
        this.disposition.setValue(this.orderTransactionManager.disposition);
    }

    public final void onTenantAndManualError(Throwable t) {
        // The treeCount check skips the log call when no Timber tree is planted; the Crashlytics
        // report is sent either way, and t.getMessage() may be null.
        if (Timber.treeCount() > 0) {
            Timber.e("Load tenant or manual config fail", new Object[0]);
        }
        this.crashlyticsHandler.logError("GET TENANT OR MANUAL CONFIG FAILED", t.getMessage());
    }

    public final void saveTenantConfig(TenantConfig config) {
        this.tenantConfigManager.setConfig(config);
    }

    public final void onTenantError(Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.e("Load tenant fail", new Object[0]);
        }
        this.crashlyticsHandler.logError("GET TENANT CONFIG FAILED", t.getMessage());
    }

    /**
     * Stores tenant then manual config and returns Unit.INSTANCE, the type
     * logTenantAndManualSuccess accepts.
     */
    public final Unit saveConfigs(TenantConfig tenant, ManualConfig manual) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(manual, "manual");
        this.tenantConfigManager.setConfig(tenant);
        this.manualConfigManager.setManualConfig(manual);
        return Unit.INSTANCE;
    }

    public final void logTenantAndManualSuccess(Unit result) {
        if (Timber.treeCount() > 0) {
            Timber.d("Load tenant and manual config success", new Object[0]);
        }
    }

    public final void logTenantSuccess(TenantConfig config) {
        if (Timber.treeCount() > 0) {
            Timber.d("Load tenant config success", new Object[0]);
        }
    }

    /**
     * checkNotNullExpressionValue throws on a null config before anything is stored; after
     * storing, charactersBlockInput is copied into the shared AppState instance's label, so
     * readers of that label see the new value.
     */
    public final void onManualConfigLoaded(ManualConfig manual) {
        ManualConfigStore manualConfigManager = this.manualConfigManager;
        Intrinsics.checkNotNullExpressionValue(manual, "it");
        manualConfigManager.setManualConfig(manual);
        AppState.Companion.getInstance().label = manual.charactersBlockInput;
    }

    public final void onManualError(Throwable t) {
        if (Timber.treeCount() > 0) {
            Timber.e("Load manual config fail", new Object[0]);
        }
        this.crashlyticsHandler.logError("GET MANUAL CONFIG FAILED", t.getMessage());
    }

    /**
     * Only the deals list is used; cover and dineIn are not read here. When deals is null no
     * analytics event is sent; otherwise a promotions event built from the deals, cart and current
     * user goes to the analytics logEvent, with an empty string as its last argument.
     */
    public final void onBannersLoaded(BannerWrapper it) {
        List<Banner> banners = it.deals;
        if (banners != null) {
            BannerPromotionsEvent promotions = new BannerPromotionsEvent(banners, this.orderTransactionManager, this.prefData.getUser(), "");
            this.analytics.logEvent(promotions.getECommerce());
        }
    }

    public final void logManualSuccess(ManualConfig response) {
        if (Timber.treeCount() > 0) {
            Timber.d("Load manual config success", new Object[0]);
        }
    }

    /**
     * This and the next two methods all post false to isLoading with postValue, so they may be
     * called from any thread.
     */
    public final void hideLoadingAfterTenantAndManual() {
        this.isLoading.postValue(Boolean.FALSE);
    }

    public final void hideLoadingAfterTenant() {
        this.isLoading.postValue(Boolean.FALSE);
    }

    public final void hideLoadingAfterManual() {
        this.isLoading.postValue(Boolean.FALSE);
    }

}
