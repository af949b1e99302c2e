/*
 * Supplies the SharedBundleViewModel used by OrderMenuFragmentBase, scoped to the host activity
 * rather than to the fragment.
 */
package com.vallaro.menu.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedBundleViewModel;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class SharedBundleViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Function0 $viewModelParameters;
    public final Qualifier $viewModelQualifier;

    @Override
    public Object invoke() {
        // Through requireActivity the view model lives in the activity's store, so other fragments
        // that ask the same way share the instance. requireActivity throws IllegalStateException
        // before attach; the fragment's first read is in onCreate.
        return ViewModelCompat.getViewModel(this.$this_sharedViewModel.requireActivity(), SharedBundleViewModel.class, this.$viewModelQualifier, this.$viewModelParameters);
    }

    public SharedBundleViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0) {
        // Arity 0, matching Function0.
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$viewModelQualifier = null;
        this.$viewModelParameters = null;
    }
}
