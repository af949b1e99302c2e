/*
 * Resolves TransactionNavigator from the global Koin container when invoked, acting as the lazy
 * initializer for the fragment's transactionNavigator.
 */
package com.vallaro.order_transaction.view.ordertracker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TransactionNavigator;
import org.koin.java.KoinJavaComponent;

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
        // Qualifier and parameters go to Koin unchanged; the fragment passes null for both, so the
        // navigator's unqualified definition is used.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(TransactionNavigator.class), this.qualifier, this.parameters);
    }
}
