package com.vallaro.order_transaction.view.ordertracker;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.OrderTrackerViewModel;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ViewModelOwner;

/**
 * Supplies the OrderTrackerViewModel for the fragment's lazy delegate. The view model is requested
 * against the given owner, which is the fragment itself.
 */
public final class OrderTrackerViewModelProvider extends Lambda implements Function0 {
    public final ViewModelOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public OrderTrackerViewModelProvider(ViewModelOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Qualifier and parameters are passed through unchanged. The fragment passes null for
        // both.
        return CoroutineRunner.viewModelOf(this.owner, Reflection.getOrCreateKotlinClass(OrderTrackerViewModel.class), this.qualifier, this.parameters);
    }
}
