package com.vallaro.auth.view.myprofile;

import android.content.ComponentCallbacks;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ProfileEditView;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.zw9;

public final class MyProfileHandlerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public MyProfileHandlerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        // Both fields are set to null whatever is passed. ProfileEditView is therefore resolved by
        // type alone, on the lazy's first access.
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        return zw9.O(this.$this_inject).a.c().c(Reflection.a(ProfileEditView.class), this.$qualifier, this.$parameters);
    }
}
