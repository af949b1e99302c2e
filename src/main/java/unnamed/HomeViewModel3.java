package unnamed;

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

/**
 * Home screen view model. It loads items, user, disposition, banners and configs, and publishes
 * them through its LiveEvent fields.
 */
public final class HomeViewModel3 extends BaseViewModel {

    public final PreferenceStore prefData;
    public final HomeBannerRepository extraRepository;
    public final CompositeCallbacks analytics;
    public final CategoryMapper2 categoryRepository;
    public final CheckoutCart orderTransactionManager;
    public final ItemHomeProvider itemHomeProvider;
    public final OrderManager orderManager;
    public final PreferenceStore pref;
    public final ManualConfigStore manualConfigManager;
    public final CoreRepository coreRepository;
    public final TenantConfigProvider tenantConfigManager;
    public final CrashlyticsHandler crashlyticsHandler;

    public LiveEvent<List<ViewHolderAdapter<?>>> items = new LiveEvent<>();
    public LiveEvent<DrawableModel> headerData = new LiveEvent<>();
    public LiveEvent<User> user = new LiveEvent<>();
    public LiveEvent<Disposition> disposition = new LiveEvent<>();
    public LiveEvent<List<Banner>> banners = new LiveEvent<>();
    public LiveEvent<List<Category>> categories = new LiveEvent<>();
    public LiveEvent<Banner> banner = new LiveEvent<>();
    public MutableLiveData<Boolean> orderTrackerEnabled = new MutableLiveData<>();
    public LiveEvent<OpeningMenuParam> openingParamOne = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamTwo = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamThree = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamFour = new LiveEvent<>();
    public LiveEvent<OpeningMenuParam> openingParamFive = new LiveEvent<>();
    public LiveEvent<String> errorMessage = new LiveEvent<>();
    public OpeningMenuParam openingParam;

    public HomeViewModel3(PreferenceStore prefData, HomeBannerRepository extraRepository, CompositeCallbacks analytics, CategoryMapper2 categoryRepository, CheckoutCart orderTransactionManager, ItemHomeProvider itemHomeProvider, OrderManager orderManager, PreferenceStore pref, ManualConfigStore manualConfigManager, CoreRepository coreRepository, TenantConfigProvider tenantConfigManager, CrashlyticsHandler crashlyticsHandler, SchedulerProvider schedulerProvider) {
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

    /**
     * Returns at once while categories already holds a value, so later calls do not reload
     * anything.
     */
    public final void loadHomeData() {
        if (categories.e() != null) return;

        items.m(itemHomeProvider.getItems());
        user.m(prefData.getUser());
        // Runs off the ui thread. The disposition event is published later, on the ui scheduler.
        getDisposition();

        execute(new LoadBannersRequest(this));
        execute(new LoadConfigsRequest(this));
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Date currentLocalTime = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(currentLocalTime, "calendar.time");
        // Epoch milliseconds, which the time zone given to Calendar does not change. With the last
        // order 11 hours ago: 39,600,000 ms is under the 43,200,000 ms half day, so the entry can
        // show.
        long date = currentLocalTime.getTime();

        // The order tracker entry is only offered within half a day of the stored time
        boolean isLessThanHalfADay = date - pref.getLastOrderTime() < AlarmManager.INTERVAL_HALF_DAY;
        // A missing manual config counts as a disabled tracker entry.
        ManualConfig manualConfig = manualConfigManager.getManualConfig();
        boolean trackerEntryEnabled = manualConfig == null ? false : manualConfig.enableOrderTrackerEntryHomePage;
        orderTrackerEnabled.k(isLessThanHalfADay && trackerEntryEnabled);
    }

    /**
     * Copies the disposition and order time from orderManager into orderTransactionManager on the
     * io scheduler, then publishes the disposition on the ui scheduler. The subscription is added
     * to the disposables.
     */
    public final void getDisposition() {
        final class DispositionBlock extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeViewModel3 homeViewModel3 = HomeViewModel3.this;
                homeViewModel3.orderTransactionManager.setDisposition(homeViewModel3.orderManager.getDisposition());
                HomeViewModel3 homeViewModel33 = HomeViewModel3.this;
                homeViewModel33.orderTransactionManager.timeSelected = homeViewModel33.orderManager.getOrderTime();
                return Unit.INSTANCE;
            }

            public DispositionBlock() {
                super(0);
            }
        }

        Function0 block = new DispositionBlock();
        Intrinsics.checkNotNullParameter(block, "block");

        // The observable emits only after the block has run, so the subscriber reads the values
        // the block just set.
        Observable observable2 = Observable.create(emitter -> Rx.emitAfterBlock(block, emitter));
        Intrinsics.checkNotNullExpressionValue(observable2, "create { emitter ->\n            block.invoke()\n            emitter.onNext(true)\n        }");

        // onDispositionLoaded reads orderTransactionManager.disposition, so it must run after the
        // block, not in parallel with it.
        Disposable disposableContainer = observable2.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(loaded -> onDispositionLoaded(this, (Boolean) loaded));
        Intrinsics.checkNotNullExpressionValue(disposableContainer, "private fun getDisposition() {\n        Rx().create {\n            orderTransactionManager.disposition = orderManager.getDisposition()\n            orderTransactionManager.timeSelected = orderManager.getOrderTime()\n        }\n            .subscribeOn(schedulerProvider.io())\n            .observeOn(schedulerProvider.ui())\n            .subscribe {\n                onGetDisposition.value = orderTransactionManager.disposition\n            }\n            .addToDisposables()\n    }");
        addToDisposables(disposableContainer);
    }

    /**
     * The emitted flag is ignored. Only the stored disposition is published.
     */
    public static final void onDispositionLoaded(HomeViewModel3 viewModel, Boolean loaded) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.disposition.m(viewModel.orderTransactionManager.disposition);
    }

    /**
     * Logs locally only when the logger level is above zero, but always sends the error to
     * crashlyticsHandler. The throwable's message may be null.
     */
    public static final void onTenantAndManualError(HomeViewModel3 viewModel, Throwable t) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (AppLogger.b() > 0) {
            AppLogger.d.e(null, "Load tenant or manual config fail", new Object[0]);
        }
        viewModel.crashlyticsHandler.logError("GET TENANT OR MANUAL CONFIG FAILED", t.getMessage());
    }

    public static final void saveTenantConfig(HomeViewModel3 viewModel, TenantConfig config) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.tenantConfigManager.setConfig(config);
    }

    public static final void onTenantError(HomeViewModel3 viewModel, Throwable t) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (AppLogger.b() > 0) {
            AppLogger.d.e(null, "Load tenant fail", new Object[0]);
        }
        viewModel.crashlyticsHandler.logError("GET TENANT CONFIG FAILED", t.getMessage());
    }

    /**
     * Stores the tenant config before the manual config. Both must be non-null.
     */
    public static final Unit saveConfigs(HomeViewModel3 viewModel, TenantConfig tenant, ManualConfig manual) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(manual, "manual");
        viewModel.tenantConfigManager.setConfig(tenant);
        viewModel.manualConfigManager.setManualConfig(manual);
        return Unit.INSTANCE;
    }

    public static final void logTenantAndManualSuccess(Unit result) {
        if (AppLogger.b() > 0) {
            AppLogger.d.h(null, "Load tenant and manual config success", new Object[0]);
        }
    }

    public static final void logTenantSuccess(TenantConfig config) {
        if (AppLogger.b() > 0) {
            AppLogger.d.h(null, "Load tenant config success", new Object[0]);
        }
    }

    /**
     * Besides storing the config, this copies charactersBlockInput into the shared AppState
     * instance.
     */
    public static final void onManualConfigLoaded(HomeViewModel3 viewModel, ManualConfig manual) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        ManualConfigStore manualConfigManager = viewModel.manualConfigManager;
        Intrinsics.checkNotNullExpressionValue(manual, "it");
        manualConfigManager.setManualConfig(manual);
        AppState.Companion.getInstance().label = manual.charactersBlockInput;
    }

    public static final void onManualError(HomeViewModel3 viewModel, Throwable t) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (AppLogger.b() > 0) {
            AppLogger.d.e(null, "Load manual config fail", new Object[0]);
        }
        viewModel.crashlyticsHandler.logError("GET MANUAL CONFIG FAILED", t.getMessage());
    }

    /**
     * Only logs analytics. The banners event is not set here. Null deals log nothing.
     */
    public static final void onBannersLoaded(HomeViewModel3 viewModel, BannerWrapper it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        List<Banner> banners = it.deals;
        if (banners != null) {
            BannerPromotionsEvent promotions = new BannerPromotionsEvent(banners, viewModel.orderTransactionManager, viewModel.prefData.getUser(), "");
            viewModel.analytics.logEvent(promotions.buildEcommerceEvent());
        }
    }

    public static final void logManualSuccess(ManualConfig response) {
        if (AppLogger.b() > 0) {
            AppLogger.d.h(null, "Load manual config success", new Object[0]);
        }
    }

    /**
     * All three hide-loading callbacks do the same thing, so each request path clears loading on
     * its own.
     */
    public static final void hideLoadingAfterTenantAndManual(HomeViewModel3 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loading.k(Boolean.FALSE);
    }

    public static final void hideLoadingAfterTenant(HomeViewModel3 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loading.k(Boolean.FALSE);
    }

    public static final void hideLoadingAfterManual(HomeViewModel3 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loading.k(Boolean.FALSE);
    }

}
