package com.vallaro.auth.view.register;

import androidx.fragment.app.Fragment;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.SharedAuthenticationViewModel;

/**
 * Lazy initializer behind BaseRegisterFragment.sharedViewModel$delegate.
 */
public final class SharedViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public SharedViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_sharedViewModel;
        // Qualifier and parameters are always null here, so the lookup is by class alone.
        return CoroutineRunner.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(SharedAuthenticationViewModel.class), this.$qualifier, this.$parameters);
    }
}
