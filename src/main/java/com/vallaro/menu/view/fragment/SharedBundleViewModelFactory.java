package com.vallaro.menu.view.fragment;

import androidx.fragment.app.Fragment;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.SharedBundleViewModel;

/**
 * Gets the SharedBundleViewModel for this fragment through Koin when the lazy is first read.
 */
public final class SharedBundleViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Function0 $viewModelParameters;
    public final Qualifier $viewModelQualifier;

    @Override
    public Object invoke() {
        return CoroutineRunner.getKoinForFragment(this.$this_sharedViewModel, Reflection.getOrCreateKotlinClass(SharedBundleViewModel.class), this.$viewModelQualifier, this.$viewModelParameters);
    }

    /**
     * The qualifier and parameters passed in are ignored; both are always null.
     */
    public SharedBundleViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$viewModelQualifier = null;
        this.$viewModelParameters = null;
    }
}
