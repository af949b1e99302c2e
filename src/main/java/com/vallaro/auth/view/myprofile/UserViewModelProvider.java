package com.vallaro.auth.view.myprofile;

import unnamed.BaseViewModel2;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.je;
import unnamed.zw9;

public final class UserViewModelProvider extends Lambda implements Function0 {
    public final je $this_userViewModel;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public UserViewModelProvider(je owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_userViewModel = owner;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public Object invoke() {
        // This is resolved as BaseViewModel2. The fragment casts it to ProfilePaymentViewModel, so
        // the bound instance must be of that type.
        return zw9.T(this.$this_userViewModel, Reflection.a(BaseViewModel2.class), this.$qualifier, this.$parameters);
    }
}
