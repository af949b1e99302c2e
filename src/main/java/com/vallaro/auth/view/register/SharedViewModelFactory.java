/*
 * Supplies the SharedAuthenticationViewModel to a lazy delegate. It asks Koin for the view model
 * owned by the fragment's host activity, so every fragment in that activity gets the same
 * instance.
 */
package com.vallaro.auth.view.register;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedAuthenticationViewModel;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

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
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // delegate must not be read before onAttach.
        return ViewModelCompat.getViewModel(fragment.requireActivity(), SharedAuthenticationViewModel.class, this.$qualifier, this.$parameters);
    }
}
