/*
 * Supplies the shared AppEvent2 for a Kotlin Lazy. invoke asks the global Koin container from
 * KoinJavaComponent for an AppEvent2 by its Kotlin class, passing the stored qualifier and
 * parameter supplier.
 */
package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import unnamed.AppEvent2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

/**
 * Lazy factory that looks up AppEvent2 in the Koin root scope of the owning component.
 */
public final class AppEventProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup goes through the global Koin instance, so owner plays no part in which object
        // is returned.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AppEvent2.class), qualifier, parameters);
    }

    /**
     * super(0) gives the Lambda base an arity of zero, which matches Function0.
     */
    public AppEventProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
