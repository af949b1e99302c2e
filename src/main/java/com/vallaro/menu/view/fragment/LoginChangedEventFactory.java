package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.LoginChangedEvent;
import unnamed.Qualifier;
import unnamed.Reflection;

/**
 * Resolves LoginChangedEvent from the Koin scope the first time the fragment's lazy is read.
 */
public final class LoginChangedEventFactory extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    @Override
    public final Object invoke() {
        return CoroutineRunner.getKoin(this.$this_inject).koin.getScope().get(Reflection.getOrCreateKotlinClass(LoginChangedEvent.class), this.$qualifier, this.$parameters);
    }

    /**
     * The qualifier and parameters passed in are ignored; both are always null.
     */
    public LoginChangedEventFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
