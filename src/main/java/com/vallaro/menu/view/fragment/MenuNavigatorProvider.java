/*
 * Supplies a MenuNavigator as a zero-argument Kotlin function, so a lazy delegate can call invoke
 * once and cache the result. The lookup goes through Koin's global container, not through the
 * component it was built with.
 */
package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.vallaro.menu.navigator.MenuNavigator;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

// Resolves the menu navigator from the root scope on first access.
public final class MenuNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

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
        // The lookup is by type alone: the qualifier and parameters read here are the nulls the
        // constructor stores, whatever values were passed in.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(MenuNavigator.class), qualifier, function0);
    }
}
