package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MenuNavigator;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.CoroutineRunner;

// Resolves the menu navigator from the root scope on first access.
public final class MenuNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    /**
     * The qualifier and parameter arguments are ignored; both fields always hold null, so the
     * lookup below is unqualified and passes no parameters.
     */
    public MenuNavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // Resolved from the root scope rather than from a scope tied to the component.
        return CoroutineRunner.getKoin(componentCallbacks).scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(MenuNavigator.class), qualifier, function0);
    }
}
