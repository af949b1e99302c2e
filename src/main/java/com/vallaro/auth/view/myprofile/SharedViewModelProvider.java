package com.vallaro.auth.view.myprofile;

import androidx.fragment.app.Fragment;

import unnamed.AccountViewModel;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.zw9;

public final class SharedViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public SharedViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public Object invoke() {
        // The fragment stores the pending update request here and observes otpProfileUpdated. This
        // instance must therefore be the one the OTP screen also uses.
        return zw9.S(this.$this_sharedViewModel, Reflection.a(AccountViewModel.class), this.$qualifier, this.$parameters);
    }
}
