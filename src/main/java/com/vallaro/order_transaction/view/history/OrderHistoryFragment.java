/*
 * Shows the user's order history as a paged list and an order's detail in a two-page pager.
 * onCreate builds the paged LiveData on the view model, and onViewCreated observes it, pushing a
 * fresh copy of each list into the adapter. Tapping a row or passing KEY_ORDER_UUID asks the view
 * model for details, and the answer arrives through orderDetailsData into showDetail. showDetail
 * fills the detail page and switches to it. The back callback is enabled only while the detail
 * page shows, and it returns the pager to the list.
 */
package com.vallaro.order_transaction.view.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import com.vallaro.order_transaction.view.ordertracker.OrderHistoryViewModelProvider;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.HistoryOrderAdapter;
import unnamed.OrderConfirmationViewModel;
import unnamed.OrderHistoryBinding;
import unnamed.OrderHistoryDataSourceFactory;

/**
 * The order history tab (global_action_to_tabHistory): a pager whose first page lists the user's
 * orders (HistoryOrderAdapter) and whose second shows the tapped order's detail. Opened with
 * KEY_ORDER_UUID (the tracker's retry), it shows that order's detail.
 */
public class OrderHistoryFragment extends BaseFragment<OrderHistoryBinding, OrderConfirmationViewModel> {
    /**
     * Read in onViewCreated; when it is present, that order's details are requested as soon as the
     * view exists.
     */
    public static final String KEY_ORDER_UUID = "KEY_ORDER_UUID";
    /**
     * These values serve both as pager positions and as the positions tested in instantiateItem.
     */
    public static final int PAGE_HISTORY = 0;
    public static final int PAGE_DETAIL = 1;

    /**
     * NONE mode does no locking; the view model is created on the first getViewModel call, here in
     * onCreate.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderHistoryViewModelProvider(this, null, null));
    /**
     * A tapped order's uuid goes to loadOrderDetails; the result comes back through the
     * orderDetailsData observer, not through this lambda.
     */
    public final HistoryOrderAdapter historyAdapter = new HistoryOrderAdapter(order -> getViewModel().loadOrderDetails(order.uuid), null);
    /**
     * Set when the pager instantiates page 1 and cleared in onViewCreated; showDetail does nothing
     * while it is null.
     */
    public View detailPage;
    private PagedList<HistoryOrder> history;

    /**
     * Any insert, change or removal resubmits a copy of the whole list; the position and count
     * passed in are ignored.
     */
    private final PagedList.Callback historyGrown = new PagedList.Callback() {
        @Override
        public void onInserted(int position, int count) {
            historyAdapter.submitList(new ArrayList<>(history));
        }

        @Override
        public void onChanged(int position, int count) {
            historyAdapter.submitList(new ArrayList<>(history));
        }

        @Override
        public void onRemoved(int position, int count) {
            historyAdapter.submitList(new ArrayList<>(history));
        }
    };

    /**
     * Created disabled, so back presses on the list page fall through to the activity's other
     * handlers until showPage enables it.
     */
    private final OnBackPressedCallback backToList = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showPage(PAGE_HISTORY);
        }
    };

    @Override
    public OrderConfirmationViewModel getViewModel() {
        return (OrderConfirmationViewModel) viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderConfirmationViewModel viewModel = getViewModel();
        // Built from the view model's disposables, query parameters and repository; each onCreate
        // replaces the factory and the LiveData below.
        viewModel.dataSourceFactory = new OrderHistoryDataSourceFactory(viewModel.compositeDisposable, viewModel.orderHistoryParams, viewModel.repo);
        // Loads 10 items at a time, 10 at first. With placeholders off, history.size() counts only
        // loaded items, which the scroll listener's bound check relies on.
        viewModel.orderHistory = new LivePagedListBuilder<Long, HistoryOrder>(viewModel.dataSourceFactory,
                new PagedList.Config.Builder().setPageSize(10).setInitialLoadSizeHint(10).setEnablePlaceholders(false).build())
                // The data source sets its loading LiveData as it starts a load: it loads on the main thread.
                .setFetchExecutor(ContextCompat.getMainExecutor(requireContext()))
                .build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OrderHistoryBinding binding = getViewBinding();
        // Any detail view from an earlier view is dropped, so showDetail skips until the new pager
        // instantiates page 1.
        detailPage = null;
        binding.setAdapter(new HistoryPagerAdapter());
        binding.setShowHistory(Boolean.TRUE);
        binding.setPosition(PAGE_HISTORY);
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backToList);
        getViewModel().orderHistory.observe(getViewLifecycleOwner(), (Observer<PagedList<HistoryOrder>>) list -> {
            // Detaches the callback from the previous list, so stale lists no longer resubmit.
            if (history != null) history.removeWeakCallback(historyGrown);
            history = list;
            // The PagedList holds the callback only weakly; the historyGrown field keeps it alive.
            list.addWeakCallback(null, historyGrown);
            historyAdapter.submitList(new ArrayList<>(list));
        });
        getViewModel().orderDetailsData.observe(getViewLifecycleOwner(), (Observer<OrderDetail>) this::showDetail);
        String orderUuid = getArguments() == null ? null : getArguments().getString(KEY_ORDER_UUID);
        // Only starts the request; showDetail runs when orderDetailsData emits.
        if (orderUuid != null) getViewModel().loadOrderDetails(orderUuid);
    }

    private void showPage(int page) {
        // Enabled only on the detail page, so back from the detail returns to the list.
        backToList.setEnabled(page == PAGE_DETAIL);
        getViewBinding().setPosition(page);
        // Applies the new position immediately instead of at the next frame.
        getViewBinding().executePendingBindings();
    }

    private void showDetail(OrderDetail detail) {
        // A null detail, or a detail that arrives before page 1 has been inflated, is ignored.
        if (detail == null || detailPage == null) return;
        ((TextView) detailPage.findViewById(R.id.orderNumberText)).setText(detail.orderNumber);
        ((TextView) detailPage.findViewById(R.id.statusText)).setText(detail.orderStatus == null ? null : detail.orderStatus.name);
        LinearLayout lines = detailPage.findViewById(R.id.orderItemsLayout);
        // Clears earlier rows so that showing a second order does not stack its lines under the
        // first.
        lines.removeAllViews();
        if (detail.orderItems != null) {
            for (OrderItem item : detail.orderItems) {
                if (item.name == null || item.quantity == null) continue; // the closing row of a line
                TextView line = new TextView(requireContext());
                // A quantity of 2 and the name Pizza give the row "2 x Pizza".
                line.setText(item.quantity + " x " + item.name);
                lines.addView(line);
            }
        }
        ((TextView) detailPage.findViewById(R.id.totalPriceText)).setText(PriceTextKt.formatPrice(detail.totalPrice == null ? 0.0 : detail.totalPrice));
        // Only after the page is filled does the pager move to the detail page and enable back.
        showPage(PAGE_DETAIL);
    }

    /** The pager's two pages: the history list and the order's detail. */
    private final class HistoryPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Fixed at two: PAGE_HISTORY and PAGE_DETAIL.
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page;
            if (position == PAGE_HISTORY) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(historyAdapter);
                list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView view, int dx, int dy) {
                        // Returns -1 when no row is visible; the check below skips that case.
                        int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                        // Asks the PagedList to load around the last visible row, which fetches
                        // the next page as the user nears the end.
                        if (history != null && last >= 0 && last < history.size()) history.loadAround(last);
                    }
                });
                page = list;
            } else {
                page = detailPage = LayoutInflater.from(container.getContext()).inflate(R.layout.page_history_order_detail, container, false);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object is the view itself, so identity decides the match.
            return view == object;
        }
    }
}
