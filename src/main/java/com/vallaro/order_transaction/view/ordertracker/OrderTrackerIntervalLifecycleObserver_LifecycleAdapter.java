/*
 * Routes lifecycle events to the wrapped observer: ON_PAUSE calls onPause and ON_RESUME calls
 * onResume, while every other event and the on-any pass are ignored.
 */
package com.vallaro.order_transaction.view.ordertracker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OrderTrackerIntervalLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final OrderTrackerIntervalLifecycleObserver observer;

    public OrderTrackerIntervalLifecycleObserver_LifecycleAdapter(OrderTrackerIntervalLifecycleObserver orderTrackerIntervalLifecycleObserver) {
        this.observer = orderTrackerIntervalLifecycleObserver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here handles the on-any pass, so it returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With a logger, the method runs only if the logger approves the call. Without one, it
            // always runs.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.observer.onPause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME && (!hasLogger || logger.approveCall("onResume", 1))) {
            this.observer.onResume();
        }
    }
}
