package com.vallaro.auth.view.myprofile;

import unnamed.BaseViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.je;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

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
        return ViewModelCompat.getViewModel(this.$this_userViewModel, BaseViewModel2.class, this.$qualifier, this.$parameters);
    }
}
