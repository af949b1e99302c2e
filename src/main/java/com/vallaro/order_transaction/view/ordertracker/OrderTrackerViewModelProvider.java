package com.vallaro.order_transaction.view.ordertracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrderCompletionViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * Supplies the order tracker view model (OrderCompletionViewModel) for the fragment's lazy delegate. The view model is requested
 * against the given owner, which is the fragment itself.
 */
public final class OrderTrackerViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public OrderTrackerViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Qualifier and parameters are passed through unchanged. The fragment passes null for
        // both.
        return ViewModelCompat.getViewModel(this.owner, OrderCompletionViewModel.class, this.qualifier, this.parameters);
    }
}
