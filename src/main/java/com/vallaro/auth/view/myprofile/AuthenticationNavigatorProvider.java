package com.vallaro.auth.view.myprofile;

import android.content.ComponentCallbacks;

import unnamed.AuthenticationNavigator;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.zw9;

public final class AuthenticationNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public AuthenticationNavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        // The qualifier and parameters arguments are ignored, so AuthenticationNavigator is looked
        // up by type only. This happens once, when the fragment's lazy delegate first reads it.
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        return zw9.O(this.$this_inject).a.c().c(Reflection.a(AuthenticationNavigator.class), this.$qualifier, this.$parameters);
    }
}
