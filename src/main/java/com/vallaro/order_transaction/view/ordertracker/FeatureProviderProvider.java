/*
 * Resolves TransactionFeatureProvider from the global Koin container when invoked, acting as the
 * lazy initializer for the fragment's featureProvider.
 */
package com.vallaro.order_transaction.view.ordertracker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TransactionFeatureProvider;
import org.koin.java.KoinJavaComponent;

public final class FeatureProviderProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public FeatureProviderProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters go to Koin as given; the fragment passes null for both.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(TransactionFeatureProvider.class), this.qualifier, this.parameters);
    }
}
