/*
 * Shows the order-tracking screen for one order, filling in status, dates, order number and price
 * from view-model data. onAttach sets up the callback, the feature hook and a lifecycle observer.
 * onViewCreated reads the tenant status map and user, builds three adapters, then subscribes to
 * the LiveData streams. bindData (full data) and updateOrderProcess (progress only) both route
 * through goToStep, which moves all three adapters to the same step index. orderDetail and
 * trackerStep hold the last bound order, which the retry handler reads.
 */
package com.vallaro.order_transaction.view.ordertracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.custom.CustomTypefaceSpan;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.user.User;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.TrackerStep;
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory;
import com.vallaro.order_transaction.model.dto.Customize;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps;

import java.util.Arrays;
import java.util.Map;

import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import androidx.core.content.ContextCompat;
import unnamed.FragmentOrderTrackerBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import unnamed.OnBackPressedListener;
import unnamed.OrderCompletionViewModel;
import unnamed.OrderConfirmationViewModel;
import unnamed.OrderProcessStatusAdapter;
import unnamed.OrderType;
import kotlin.Pair;
import unnamed.ProcessStepPagerAdapter;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ToolbarController3;
import unnamed.TrackerProcessAdapter;
import unnamed.TrackerStepConstants;
import unnamed.TransactionFeatureProvider;
import unnamed.TransactionNavigator;
import kotlin.Unit;
import unnamed.ViewExtensionsKt;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Is both the tracker screen and the back-press handler; the host activity may also act as
 * OnOrderTrackerCallback, as checked in onAttach.
 */
@Keep
public class DefaultOrderTrackerFragment extends OrderTrackerFragment<FragmentOrderTrackerBinding, OrderCompletionViewModel> implements OnBackPressedListener {
    /**
     * Each delegate uses LazyThreadSafetyMode.NONE, so it runs its provider once on first access
     * without locking; first access must therefore stay on one thread, the main thread in these
     * lifecycle callbacks.
     */
    public final Lazy orderHistoryViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderHistoryViewModelProvider(this, null, null));
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderTrackerViewModelProvider(this, null, null));
    public final Lazy transactionNavigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TransactionNavigatorProvider(this, null, null));
    public final Lazy featureProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FeatureProviderProvider(this, null, null));
    public OrderProcessStatusAdapter orderProcessAdapter;
    public TrackerProcessAdapter trackerProcessAdapter;
    public ProcessStepPagerAdapter processStepPagerAdapter;
    /**
     * Step index last computed from orderDetail; goToStep uses it as a position in all three
     * adapters.
     */
    public int trackerStep;
    /**
     * Stays null until the first bind; the retry handler uses that null to choose between
     * reloading the tracker and loading order details.
     */
    public OrderDataDto orderDetail;
    /**
     * Set only when the attached context implements the interface, and cleared in onDetach, so
     * every use null-checks it.
     */
    public OnOrderTrackerCallback onOrderTrackerCallback;
    public User userInfo;
    /**
     * Tenant status mapping, passed to getTrackerStep; null when the tenant config is absent.
     */
    public Map<Integer, Integer> orderStatusList;

    private final OrderConfirmationViewModel getOrderHistoryViewModel() {
        return (OrderConfirmationViewModel) this.orderHistoryViewModel$delegate.getValue();
    }

    private final TransactionNavigator getTransactionNavigator() {
        return (TransactionNavigator) this.transactionNavigator$delegate.getValue();
    }

    private final TransactionFeatureProvider getFeatureProvider() {
        return (TransactionFeatureProvider) this.featureProvider$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tracker;
    }

    @Override
    public void onAttach(Context context) {
        // getFeatureProvider and getViewModel below both resolve their lazy delegates here, on
        // attach, before any view exists.
        super.onAttach(context);
        if (context instanceof OnOrderTrackerCallback) {
            this.onOrderTrackerCallback = (OnOrderTrackerCallback) context;
        }

        getFeatureProvider().getTrackerFeature().attach(this);
        // The observer is added to the fragment's lifecycle, not the view's, so it stays through
        // view re-creation and is added again on each attach.
        initOrderTrackerIntervalLifecycle();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops toolbar and update clicks from reaching a detached host.
        this.onOrderTrackerCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator needs this fragment's NavController before the order-details observer can
        // navigate.
        getTransactionNavigator().setNavController(NavHostFragment.findNavController(this));
        TenantConfig tenantConfig = this.getViewModel().pref.getTenantConfig();
        this.orderStatusList = tenantConfig == null ? null : tenantConfig.orderStatuses;
        this.userInfo = this.getViewModel().pref.getUser();
        // Adapters are built before observing, because bindData and goToStep skip any adapter
        // still null, and the tracker step and pager page would then never be added.
        this.setupViews();
        this.setupTrackerProcessAdapter();
        this.setupOrderProcessAdapter();
        this.observeViewModel();
        this.addViewModel(this.getOrderHistoryViewModel());
        OrderCompletionViewModel viewModel = this.getViewModel();
        // Load only when no order data has been delivered yet
        if (viewModel.orderData.getValue() == null) {
            // If the view is rebuilt while the view model already holds order data, the observer
            // rebinds that data and no request is sent.
            viewModel.loadData();
        }
    }

    @SuppressLint("SetTextI18n")
    private final void bindData(OrderDataDto orderDetail) {
        this.orderDetail = orderDetail;
        FragmentOrderTrackerBinding binding = this.getViewBinding();
        binding.setIsDelivery(orderDetail.isDelivery());
        Customize customize = orderDetail.customize;
        // A null customize gives a null flag, not false, so the binding receives null.
        Boolean foodPanda = customize == null ? null : Boolean.valueOf(customize.isFoodPanda);
        binding.setFoodPanda(foodPanda);
        // The last step depends on whether the order is delivered or collected
        TrackerProcessAdapter trackerAdapter = this.trackerProcessAdapter;
        if (trackerAdapter != null) {
            trackerAdapter.orderType = orderDetail.orderType;
            // Intrinsics.areEqual is null-safe, so a null orderType gets the collection icon; only
            // an exact match with the DELIVERY type gets the delivery icon.
            trackerAdapter.steps.add(new TrackerStep(OrderTrackerSteps.STEP4.getType(), Intrinsics.areEqual(trackerAdapter.orderType, OrderType.DELIVERY.getType()) ? TrackerStepConstants.DELIVERY_STEP_ICON : TrackerStepConstants.COLLECTION_STEP_ICON));
            trackerAdapter.notifyDataSetChanged();
        }

        ProcessStepPagerAdapter pagerAdapter = this.processStepPagerAdapter;
        if (pagerAdapter != null) {
            pagerAdapter.orderType = orderDetail.orderType;
            // Same choice as the tracker step: the delivery page layout only for a DELIVERY order
            // type, otherwise the collection layout.
            pagerAdapter.pages.add(Intrinsics.areEqual(pagerAdapter.orderType, OrderType.DELIVERY.getType()) ? TrackerStepConstants.DELIVERY_PAGE_LAYOUT : TrackerStepConstants.COLLECTION_PAGE_LAYOUT);
            pagerAdapter.notifyDataSetChanged();
        }

        // Must come before goToStep at the end of the method; a null orderStatusList is passed
        // through unchanged.
        this.trackerStep = orderDetail.getTrackerStep(this.orderStatusList);
        binding.dateText.setText(AppHolder.INSTANCE.dateTimeFormatter.formatDelivery(this.requireContext(), orderDetail.collectionTime, orderDetail.outletTimezone, orderDetail.interval, true));
        TextView thanks = binding.thanksText;
        String thanksText = this.getString(R.string.txt_thanks);
        Object[] formatArgs = new Object[]{orderDetail.name};
        // The customer's name fills the txt_thanks format; Arrays.copyOf just passes a copy of the
        // one-element argument array.
        thanksText = String.format(thanksText, Arrays.copyOf(formatArgs, formatArgs.length));
        thanks.setText(thanksText);
        binding.orderNumberText.setText(this.getOrderNumberSpannableString(orderDetail.orderNumber, orderDetail.isDelivery()));
        // The outlet address appears only for collection orders, and only when the app config
        // turns it on; otherwise addressText keeps its layout visibility.
        if (AppConfigHolder.config.getShowAddressInOrderTracker() && !orderDetail.isDelivery()) {
            binding.addressText.setVisibility(View.VISIBLE);
            TextView addressText = binding.addressText;
            // Builds " outletName, outletAddress" with a leading space, so the result reads as the
            // resource string, a space, then name and address.
            String outletText = " " + orderDetail.outletName + ", " + orderDetail.outletAddress;
            addressText.setText(Intrinsics.stringPlus(this.getString(R.string.txt_pizza_hut), outletText));
        }

        binding.setTotalPrice(this.getTotalPrice(orderDetail));
        binding.orderProcess.statusText.setText(this.getOrderHistoryViewModel().getOrderStatusText(orderDetail));
        this.goToStep(this.trackerStep);
    }

    /**
     * Builds the order-number line with the whole line colored and only the number in bold.
     */
    private final SpannableString getOrderNumberSpannableString(String orderNumber, boolean isDelivery) {
        // String.valueOf turns a null order number into the text "null", so the search below still
        // has a string to look for.
        String orderNumberString = String.valueOf(orderNumber);
        String text = isDelivery ? this.getString(R.string.txt_delivery_order_number, orderNumberString) : this.getString(R.string.txt_collection_order_number, orderNumberString);
        SpannableString spannableString = new SpannableString(text);
        // indexOf gives -1 when the number is missing from the formatted text, and max clamps that
        // to 0; e.g. "Order 123" with "123" gives start 6 and end 9.
        int start = Math.max(0, text.indexOf(orderNumberString));
        int end = orderNumberString.length() + start;
        Typeface typeface = ResourcesCompat.getFont(this.requireContext(), R.font.open_sans_bold);
        // If the font fails to load, the number is simply not bolded; the color span is still
        // applied.
        if (typeface != null) {
            spannableString.setSpan(new CustomTypefaceSpan("", typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // The color covers 0..length, the whole text; SPAN_INCLUSIVE_INCLUSIVE makes both spans
        // also cover text inserted at their edges.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), com.vallaro.core.R.color.secondary1)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private final String getTotalPrice(OrderDataDto orderDetail) {
        // A new OrderPriceFactory is built on each call; its display-total strategy works out the
        // amount, which the shared currency formatter turns into text.
        return AppHolder.currencyFormatter.formatCurrency(new OrderPriceFactory().orderPrice.getDisplayTotalPrice().getDataTotal(orderDetail));
    }

    /**
     * Keeps the tracker adapter, the status adapter and the pager on the same index; e.g. step 2
     * sets currentStep 2, selectedPosition 2 and pager item 2.
     */
    private final void goToStep(int step) {
        TrackerProcessAdapter trackerAdapter = this.trackerProcessAdapter;
        if (trackerAdapter != null) {
            trackerAdapter.currentStep = step;
            trackerAdapter.notifyDataSetChanged();
        }

        OrderProcessStatusAdapter processAdapter = this.orderProcessAdapter;
        if (processAdapter != null) {
            processAdapter.selectedPosition = step;
            processAdapter.notifyDataSetChanged();
        }

        ViewGroup it = this.getViewBinding().orderProcess.processPager;
        this.getViewBinding().orderProcess.processPager.setCurrentItem(step);
        // At STEP5 the pager is hidden after being moved; goToStep never sets it visible again.
        if (step == OrderTrackerSteps.STEP5.getType()) {
            it.setVisibility(View.GONE);
        }
    }

    private final void setupTrackerProcessAdapter() {
        Context context = this.requireContext();
        this.trackerProcessAdapter = new TrackerProcessAdapter(context);
        RecyclerView trackerRecycler = this.getViewBinding().orderProcess.trackerRecycler;
        trackerRecycler.setHasFixedSize(true);
        trackerRecycler.setAdapter(this.trackerProcessAdapter);
        this.requireContext();
        // 0 is LinearLayoutManager.HORIZONTAL; the steps scroll sideways and are not reversed.
        trackerRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
    }

    private final void setupOrderProcessAdapter() {
        this.orderProcessAdapter = new OrderProcessStatusAdapter();
        RecyclerView orderProcessRecycler = this.getViewBinding().orderProcess.orderProcessRecycler;
        this.requireContext();
        orderProcessRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        orderProcessRecycler.setHasFixedSize(true);
        orderProcessRecycler.setAdapter(this.orderProcessAdapter);
        Context context = this.requireContext();
        // The pager adapter is built here with the status list; bindData later appends the page
        // for the order type.
        this.processStepPagerAdapter = new ProcessStepPagerAdapter(context);
        this.getViewBinding().orderProcess.processPager.setAdapter(this.processStepPagerAdapter);
    }

    private final void observeViewModel() {
        // Views are shown only after bindData has run, so the adapters already hold the final step
        // when the data appears.
        this.getViewModel().orderData.observe(this.getViewLifecycleOwner(), orderData -> {
            if (orderData != null) {
                bindData(orderData);
                this.getViewBinding().setShowData(true);
                this.getViewBinding().setShowProgress(false);
            }
        });
        this.getViewModel().errorData.observe(this.getViewLifecycleOwner(), error -> {
            // Turns on the error state and hides the loader; the retry handler turns the error
            // state off again.
            if (error) {
                this.getViewBinding().setShowError(Boolean.TRUE);
                this.getViewBinding().setShowProgress(false);
            }
        });
        // Progress updates only move the step and refresh the status text; the final step and page
        // are not appended again.
        this.getViewModel().orderProcessData.observe(this.getViewLifecycleOwner(), orderData -> {
            if (orderData != null) {
                updateOrderProcess(orderData);
            }
        });
        this.getViewModel().noOrderData.observe(this.getViewLifecycleOwner(), noOrders -> {
            if (noOrders) {
                this.getViewBinding().setShowEmpty(noOrders);
                this.getViewBinding().setShowProgress(false);
            }
        });
        // Navigation happens when orderDetailsData emits an order, passing its UUID under
        // KEY_ORDER_UUID; the retry handler requests that load once an order is bound.
        ViewExtensionsKt.observeWithFragment(getOrderHistoryViewModel().orderDetailsData, this, new Function1<OrderDetail, Unit>() {
            @Override
            public Unit invoke(OrderDetail it) {
                getTransactionNavigator().navigate(BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_ORDER_UUID", it.orderUUID)}));
                return Unit.INSTANCE;
            }
        });
    }

    private final void setupViews() {
        FragmentOrderTrackerBinding viewBinding = this.getViewBinding();
        // The loader shows until one of the observers in observeViewModel hides it.
        viewBinding.setShowProgress(true);
        viewBinding.setLoaderRes(R.drawable.loader_bike_no_border);
        viewBinding.setOnRetryClick(view -> {
            OrderConfirmationViewModel orderHistoryViewModel = this.getOrderHistoryViewModel();
            OrderDataDto currentOrder = this.orderDetail;
            // With no order bound yet, the tracker itself is loaded again.
            if (currentOrder == null) {
                viewBinding.setShowError(Boolean.FALSE);
                viewBinding.setShowProgress(true);
                this.getViewModel().loadData();
                return;
            }
            // With an order bound, retry loads that order's details, and the orderDetailsData
            // observer then navigates with its UUID.
            orderHistoryViewModel.loadOrderDetails(currentOrder.uuid);
        });
        viewBinding.setOnTrackerUpdateClick(view -> {
            OnOrderTrackerCallback callback = this.onOrderTrackerCallback;
            if (callback != null) {
                callback.onTrackerUpdate();
            }
        });
    }

    /**
     * Unlike bindData, this changes neither adapter contents nor other texts, only the step and
     * the status text.
     */
    private final void updateOrderProcess(OrderDataDto orderDetail) {
        this.orderDetail = orderDetail;
        this.trackerStep = orderDetail.getTrackerStep(this.orderStatusList);
        this.goToStep(this.trackerStep);
        this.getViewBinding().orderProcess.statusText.setText(this.getOrderHistoryViewModel().getOrderStatusText(orderDetail));
    }

    @Override
    public boolean onBackPressed() {
        // Pops the nav back stack directly and returns true after doing so.
        NavHostFragment.findNavController(this).popBackStack();
        return true;
    }

    @Override
    public OrderCompletionViewModel getViewModel() {
        return (OrderCompletionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setUpToolbar() {
        super.setUpToolbar();
        Context context = this.requireContext();
        // The third argument is false, as the shown toolbar setup requires; the toolbar view comes
        // from this fragment's binding.
        ToolbarController3 toolbarController = new ToolbarController3(context, this.getViewBinding().toolbar, false);
        String title = this.getString(R.string.txt_order_tracker);
        toolbarController.setTitle(title);
        // The menu button goes to the host's onBack through the callback, while the back arrow
        // pops this fragment's nav stack.
        toolbarController.setOnMenuClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                OnOrderTrackerCallback callback = onOrderTrackerCallback;
                if (callback != null) {
                    callback.onBack();
                }
                return Unit.INSTANCE;
            }
        });
        toolbarController.setOnBackClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(DefaultOrderTrackerFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        });
        toolbarController.render();
    }

    private final void initOrderTrackerIntervalLifecycle() {
        // The observer gets the fragment-scoped tracker view model, which getViewModel resolves
        // here if no earlier call has.
        OrderTrackerIntervalLifecycleObserver observer = new OrderTrackerIntervalLifecycleObserver(this.getViewModel());
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(observer);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
