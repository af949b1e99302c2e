package com.vallaro.order_transaction.view.ordertracker;

import android.content.ComponentCallbacks;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.TransactionNavigator;

/**
 * Supplies the TransactionNavigator instance for the fragment's lazy delegate. It is resolved from
 * the container reachable through callbacks, using the given qualifier and parameters.
 */
public final class TransactionNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public TransactionNavigatorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // A lookup is made on each invoke. Caching is left to the Lazy that wraps this provider.
        return CoroutineRunner.getKoin(this.callbacks).registry.getResolver().resolve(Reflection.getOrCreateKotlinClass(TransactionNavigator.class), this.qualifier, this.parameters);
    }
}
