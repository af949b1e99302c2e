/*
 * View model for a combo deal screen. A combo id in comboIdSubject makes ComboDetailLoader fetch
 * the combo, trim its toppings, log a select-content event and publish a ComboForm. Each form is
 * paired with the latest selection from appEvent2.event. Pairs that carry a selection go to
 * FormValidator, which applies the selection to the form and then clears the event. Accepted
 * selections are mapped to their index, and a view_item event is logged when the form is ready to
 * submit. loadComboForm adds a ready form to the cart, and mParams must be set before a combo
 * finishes loading.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.menu.ComboDetailGroup;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.core.data.model.menu.Toppings;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.view.fragment.ComboFragmentParams;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public class ComboViewModel extends AddToCartViewModel {
    public final MenuRepository menuRepository2;
    public final CheckoutCart orderManager2;
    public final ManualConfigStore manualConfigManager2;
    public final AppEvent2 appEvent2;
    public final CompositeCallbacks analytics2;
    public final PreferenceStore preferenceStorage2;

    /**
     * Combo ids feed comboForm through ComboDetailLoader, which writes each loaded form into the
     * LiveData it is handed.
     */
    public final TriggerLiveData<String> comboIdSubject;
    /**
     * Screen params read while loading, tracking and adding to the cart; they stay null until
     * setParams, and each reader throws if they are still null.
     */
    public ComboFragmentParams mParams;

    public final EventLiveData<Unit> loadingTrigger;
    public final LiveData<ComboForm> comboForm;
    /**
     * Index of the last selection the form accepted, emitted only when it differs from the
     * previous index.
     */
    public final LiveData<Integer> selectedCount;

    public ComboViewModel(
            CheckoutCart orderManager,
            MenuRepository menuRepository,
            OrderTransactionRepository cartRepository,
            CheckoutCart cartManager,
            ManualConfigStore manualConfigManager,
            AppEvent2 appEvent,
            SchedulerProvider schedulerProvider,
            CompositeCallbacks analytics,
            PreferenceStore preferenceStorage,
            CartCategoryMap categoryInCart,
            CartDetailCallback hutRewardInCart,
            BrazeDataV2Factory brazeDataV2Factory
    ) {
        super(
                orderManager,
                menuRepository,
                cartRepository,
                manualConfigManager,
                cartManager,
                analytics,
                preferenceStorage,
                appEvent,
                categoryInCart,
                hutRewardInCart,
                schedulerProvider,
                brazeDataV2Factory
        );

        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(cartManager, "cartManager");
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(categoryInCart, "categoryInCart");
        Intrinsics.checkNotNullParameter(hutRewardInCart, "hutRewardInCart");
        Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");

        this.orderManager2 = orderManager;
        this.menuRepository2 = menuRepository;
        this.manualConfigManager2 = manualConfigManager;
        this.appEvent2 = appEvent;
        this.analytics2 = analytics;
        this.preferenceStorage2 = preferenceStorage;
        this.comboIdSubject = new TriggerLiveData<>();
        this.loadingTrigger = new EventLiveData<>();

        comboForm = comboIdSubject.onNext(new ComboDetailLoader());
        // Pairs the current form with the latest selection event; the steps below read that event
        // as an index and a chosen value.
        LiveData combined = MergedLiveData.combineLatest(comboForm, appEvent2.event);

        // Only pass on values accepted by the given predicate
        Function1 hasSelection = HasSecondValueFilter.INSTANCE;
        MergedLiveData withSelection = new MergedLiveData<>();
        // emitIfAccepted forwards a value only when hasSelection returns true, so pairs with no
        // selection stop here, including the null that FormValidator writes back.
        withSelection.addSource(combined, value -> MergedLiveData.emitIfAccepted(hasSelection, withSelection, value));

        Function1 formValidator = new FormValidator();
        MergedLiveData validSelection = new MergedLiveData<>();
        // Each selection that reaches this step is applied to the form by FormValidator, and only
        // the ones the form accepts go on to selectedCount.
        validSelection.addSource(withSelection, value -> MergedLiveData.emitIfAccepted(formValidator, validSelection, value));

        // ViewItemTracker runs for every accepted selection, but distinctUntilChanged drops
        // repeated indexes: choosing two options at index 2 in a row emits 2 only once.
        selectedCount = Transformations.distinctUntilChanged(
                Transformations.map(validSelection, new ViewItemTracker()::invoke)
        );
    }

    /**
     * Runs for each combo id: it turns loading on, requests the combo detail with a menu request
     * built from the order state, and writes the resulting ComboForm into liveData.
     */
    private final class ComboDetailLoader extends Lambda<Unit> implements Function2<MutableLiveData<ComboForm>, String, Unit> {
        ComboDetailLoader() { super(2); }

        @Override
        public Unit invoke(MutableLiveData<ComboForm> liveData, String comboId) {
            Intrinsics.checkNotNullParameter(liveData, "$this$onNext");
            Intrinsics.checkNotNullParameter(comboId, "it");

            // Loading is turned on here and turned off by hideLoading in doFinally, so it ends
            // whether the request succeeds or fails.
            isLoading.setValue(Boolean.TRUE);

            MenuRequest request = new MenuRequestBuilder(orderManager2, null, null, false, null, 30).addonBuild();
            Single<MenuItem> single = menuRepository2.getComboDetail(request, comboId)
                    .doOnSuccess(ComboViewModel.this::onComboLoaded)
                    .doFinally(ComboViewModel.this::hideLoading);
            // A successful load becomes the form in liveData; a failure ends loading and is shown.
            executeSingle(single, menuItem -> {
                liveData.setValue(new ComboForm(menuItem));
                return Unit.INSTANCE;
            }, error -> {
                handleException(error);
                return Unit.INSTANCE;
            });

            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on each loaded combo before its form is built. If the manual config sets
     * showExtraCheeseInCombo to false, it trims the extras in place; a null config or a null flag
     * keeps every topping. It then copies the coupon code onto the item and logs a select-content
     * event.
     */
    private void onComboLoaded(MenuItem menuItem) {
        ManualConfig manualConfig = manualConfigManager2.getManualConfig();
        if (Intrinsics.areEqual(manualConfig == null ? null : manualConfig.showExtraCheeseInCombo, Boolean.FALSE)) {
            // Remove special toppings (special == 1) from the extras of every item in the combo
            Iterable groups = menuItem.groups;
            if (groups != null) {
                for (ComboDetailGroup group : (Iterable<ComboDetailGroup>) groups) {
                    Iterable items = group.items;
                    if (items == null) {
                        continue;
                    }
                    for (MenuItem groupItem : (Iterable<MenuItem>) items) {
                        Toppings toppings = groupItem.toppings;
                        if (toppings == null) {
                            continue;
                        }
                        Iterable extra = toppings.extra;
                        ArrayList list;
                        // A null extras list stays null. Otherwise only toppings whose special is
                        // null or not 1 are kept, so specials [null, 1, 2] keep the first and
                        // third.
                        if (extra == null) {
                            list = null;
                        } else {
                            list = new ArrayList<>();
                            for (Object topping : extra) {
                                Integer special = ((Topping) topping).special;
                                if (special == null || special.intValue() != 1) {
                                    list.add(topping);
                                }
                            }
                        }
                        toppings.extra = list;
                    }
                }
            }
        }
        ComboFragmentParams params = this.mParams;
        if (params == null) {
            // Throws when setParams has not been called before the combo finishes loading.
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
        // The coupon code is on the item before ComboForm wraps it, because this runs ahead of the
        // success callback.
        menuItem.couponCode = params.couponCode;
        Integer num = params.position;

        ComboFragmentParams params2 = this.mParams;
        if (params2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
        String str = params2.categoryName;
        String str2 = params2.slug;

        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(str, "categoryName");
        Intrinsics.checkNotNullParameter(str2, "slug");

        CheckoutCart checkoutCart = this.orderManager;
        User user = this.preferenceStorage.getUser();
        String trackingCategoryName = getTrackingCategoryName(str, str2);
        TrackingItem trackingItem = new TrackingItem(menuItem, num, checkoutCart, user, trackingCategoryName);
        String itemId = MenuItemTrackingKt.trackingId(trackingItem.item);
        String itemName = MenuItemTrackingKt.trackingName(trackingItem.item);
        String categoryName = trackingItem.categoryName;
        String itemVariant = MenuItemTrackingKt.trackingName(trackingItem.item);
        String itemLabel = MenuItemTrackingKt.trackingName(trackingItem.item);
        String str3 = trackingItem.item.displayPrice;

        // A missing or unparsable displayPrice is tracked as 0.0, so "12.50" gives 12.5 and "abc"
        // gives 0.0.
        double doubleOrNull;
        Double doubleOrNull2;
        if (str3 != null && (doubleOrNull2 = StringsKt.toDoubleOrNull(str3)) != null) {
            doubleOrNull = doubleOrNull2.doubleValue();
        } else {
            doubleOrNull = 0.0;
        }
        String currencyGTM = AppConfigHolder.config.getCurrencyGTM();
        Integer num2 = trackingItem.position;
        Integer num3 = null;
        // The position is sent one higher, so position 0 becomes 1; a null position is handed to
        // orDefault together with 1.
        ProductItemImpl productItemImpl = new ProductItemImpl(
                itemId,
                itemName,
                categoryName,
                itemVariant,
                itemLabel,
                doubleOrNull,
                0.0,
                currencyGTM,
                BaseFragment.Helpers.INSTANCE.orDefault(num2 == null ? num3 : Integer.valueOf(num2.intValue() + 1), 1),
                0L,
                "deal",
                null,
                2624
        );
        ScreenViewItem screenViewItem = trackingItem.getScreenViewItem();
        SelectContentEvent selectContentEvent = new SelectContentEvent(
                productItemImpl,
                null,
                null,
                screenViewItem,
                null,
                22
        );

        this.analytics.logCommerceEvent(selectContentEvent);
    }

    private void hideLoading() {
        // postValue, unlike setValue, may be called from any thread, so doFinally can call this
        // from whichever thread the Single ends on.
        isLoading.postValue(false);
    }

    /**
     * Applies a selection to the form: the event's first part is the index and its second part is
     * the chosen value, and form.set decides whether the selection is accepted.
     */
    private final class FormValidator extends Lambda<Boolean> implements Function1<Pair<ComboForm, Pair<Integer, Object>>, Boolean> {
        FormValidator() { super(1); }

        @Override
        public Boolean invoke(Pair<ComboForm, Pair<Integer, Object>> pair) {
            Intrinsics.checkNotNull(pair);
            ComboForm form = pair.getFirst();
            Pair<Integer, Object> second = pair.getSecond();

            boolean isValid = form.set(second.getFirst().intValue(), second.getSecond());
            // The event is cleared after every attempt, accepted or not, so the combined source no
            // longer holds a selection to pair with a later form; hasSelection drops the null pair
            // this produces.
            appEvent2.event.setValue(null);
            return isValid;
        }
    }

    /**
     * Maps an accepted selection to its index. When the form is ready to submit, it also logs a
     * view_item event priced at the form's total.
     */
    private final class ViewItemTracker extends Lambda<Integer> implements Function1<Pair<ComboForm, Pair<Integer, Object>>, Integer> {
        ViewItemTracker() { super(1); }

        @Override
        public Integer invoke(Pair<ComboForm, Pair<Integer, Object>> pair) {
            Integer num = null;
            // A null pair, a null form or a form that is not ready skips tracking but still
            // returns the index.
            if (Intrinsics.areEqual(pair == null ? null : pair.getFirst() == null ? null : pair.getFirst().isReadyToSubmit(), Boolean.TRUE)) {
                ComboForm comboForm = pair.getFirst();
                ComboProductDetails details = new ComboProductDetails(
                        comboForm,
                        getCategoryPath(),
                        orderManager2,
                        preferenceStorage2.getUser()
                );
                CompositeCallbacks tracker = analytics2;
                // One item with an empty variant and label and the form's total price;
                // getCategoryPath throws here if mParams is unset.
                List list = kotlin.collections.CollectionsKt.listOf(new ProductItemImpl(
                        MenuItemTrackingKt.trackingId(details.form.item),
                        MenuItemTrackingKt.trackingName(details.form.item),
                        details.categoryName,
                        "",
                        "",
                        details.form.getTotalPrice(),
                        0.0,
                        AppConfigHolder.config.getCurrencyGTM(),
                        null,
                        0L,
                        "deal",
                        null,
                        2880
                ));
                ScreenViewItem screenViewItem = details.getScreenViewItem();
                tracker.logCommerceEvent(new ECommerceImpl("view_item", screenViewItem, null, list, 4));
            }

            if (pair != null) {
                Pair<Integer, Object> second = pair.getSecond();
                if (second != null) {
                    num = second.getFirst();
                }
            }
            // Null when the pair or its selection is null; otherwise the selection's index, so a
            // selection (3, option) gives 3.
            return num;
        }
    }

    /** The screen's params; ComboFragment sets them as viewModel.params. */
    public final ComboFragmentParams getParams() {
        return mParams;
    }

    public final void setParams(ComboFragmentParams params) {
        this.mParams = params;
    }

    /** Emits once the combo is in the cart: ComboFragment then goes back. */
    public final LiveData<Object> getNavigateBack() {
        return addToCartResult;
    }

    /**
     * Builds the tracking category from the category name and slug in the params; throws if
     * setParams has not been called.
     */
    public final String getCategoryPath() {
        ComboFragmentParams params = this.mParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
        String categoryName = params.categoryName;
        if (params != null) {
            return super.getTrackingCategoryName(categoryName, params.slug);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mParams");
        throw null;
    }

    /**
     * Returns quietly unless a form has loaded and reports itself ready to submit, so in that case
     * it does not throw even when mParams is unset.
     */
    public final void loadComboForm() {
        ComboForm value = comboForm.getValue();
        if (value == null || !value.isReadyToSubmit()) {
            return;
        }
        ComboFragmentParams params = this.mParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
        // The category name is recorded before the item is added and tracked.
        currentCategoryName = params.categoryName;
        super.addItemToCart(value);
        MenuItem menuItem = value.item;

        ComboFragmentParams params2 = this.mParams;
        if (params2 != null) {
            trackAddToCart(menuItem, value, params2.categoryName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Resets the selection event on the injected appEvent2 when this model is cleared, so the
        // last selection is not left in it.
        appEvent2.event.setValue(null);
    }
}
