package com.vallaro.order_transaction.view.ordertracker;

import timber.log.Timber;
import androidx.lifecycle.OnLifecycleEvent;
import kotlin.Metadata;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import unnamed.OrderCompletionViewModel;

@Metadata(
        d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0011\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0007J\b\u0010\u0007\u001a\u00020\u0006H\u0007J\u000e\u0010\b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\nR\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b",
        d2 = {"Lcom/vallaro/order_transaction/view/ordertracker/OrderTrackerIntervalLifecycleObserver;",
                "Landroidx/lifecycle/LifecycleObserver;", "orderTrackerViewModel",
                "Lcom/vallaro/order_transaction/viewmodel/OrderCompletionViewModel;",
                "(Lcom/vallaro/order_transaction/viewmodel/OrderCompletionViewModel;)V", "onPause", "", "onResume",
                "registerLifecycle", "lifecycle", "Landroidx/lifecycle/Lifecycle;", "ph-order-transaction_release"},
        mv = {1, 5, 1},
        xi = 48
)
public final class OrderTrackerIntervalLifecycleObserver implements LifecycleObserver {
    public OrderCompletionViewModel orderTrackerViewModel;

    public OrderTrackerIntervalLifecycleObserver() {
        this(null, 1);
    }

    public OrderTrackerIntervalLifecycleObserver(OrderCompletionViewModel orderTrackerViewModel) {
        this.orderTrackerViewModel = orderTrackerViewModel;
    }

    public OrderTrackerIntervalLifecycleObserver(OrderCompletionViewModel orderTrackerViewModel, int defaultsMask) {
        this(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (Timber.treeCount() > 0) {
            Timber.d("OrderTrackerInterval is PAUSE");
        }
        OrderCompletionViewModel orderTrackerViewModel = this.orderTrackerViewModel;
        if (orderTrackerViewModel != null) {
            orderTrackerViewModel.disposables.clear();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (Timber.treeCount() > 0) {
            Timber.d("OrderTrackerInterval is RESUME");
        }
        OrderCompletionViewModel orderTrackerViewModel = this.orderTrackerViewModel;
        if (orderTrackerViewModel != null) {
            OrderCompletionViewModel orderCompletionViewModel = orderTrackerViewModel;
            // Poll the tracked order repeatedly while the screen is resumed
            orderCompletionViewModel.disposables.add(orderCompletionViewModel.orderHistoryRepository
                    .getFirstOrderHistory(orderCompletionViewModel.orderHistoryParams.getOrderTrackerParams())
                    .subscribeOn(orderCompletionViewModel.schedulerProvider.io())
                    .observeOn(orderCompletionViewModel.schedulerProvider.ui())
                    .doOnSuccess(order -> OrderCompletionViewModel.updateOrderData(orderCompletionViewModel, order))
                    .toObservable()
                    .repeatWhen(completions -> OrderCompletionViewModel.repeatCheck(orderCompletionViewModel, completions))
                    .subscribe(OrderCompletionViewModel::logOrderCompleted, OrderCompletionViewModel::logCheckOrderError));
        }
    }
}
