package com.vallaro.auth.view.myprofile;

import androidx.fragment.app.Fragment;

import unnamed.SharedAuthenticationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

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
        // The fragment stores the pending update request here and observes userData. This
        // instance must therefore be the one the OTP screen also uses.
        return ViewModelCompat.getViewModel(this.$this_sharedViewModel.requireActivity(), SharedAuthenticationViewModel.class, this.$qualifier, this.$parameters);
    }
}
