package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import unnamed.AppEvent;
import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;

/**
 * Lazy factory that looks up AppEvent in the Koin root scope of the owning component.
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
        // The lookup goes to the root scope, not a fragment scope. The constructor always stores
        // qualifier and parameters as null.
        return CoroutineRunner.getKoinOf(callbacks).koin.rootScope().get(Reflection.getOrCreateKotlinClass(AppEvent.class), qualifier, parameters);
    }

    public AppEventProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
