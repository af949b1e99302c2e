/*
 * Supplies the AuthenticationNavigator to a lazy delegate. When invoked, it looks the navigator up
 * in the global Koin container, passing along the stored qualifier and parameter supplier.
 */
package com.vallaro.auth.view.register;

import android.content.ComponentCallbacks;

import unnamed.AuthenticationNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

public final class AuthenticationNavigatorFactory extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public AuthenticationNavigatorFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthenticationNavigator.class), this.$qualifier, this.$parameters);
    }
}
