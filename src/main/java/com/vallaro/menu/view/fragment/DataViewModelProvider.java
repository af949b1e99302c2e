package com.vallaro.menu.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

// Obtains the shared menu data view model for the fragment on first access.
public final class DataViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    /**
     * The qualifier and parameter arguments are dropped; both fields always stay null, so the view
     * model is requested unqualified and without parameters.
     */
    public DataViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // The view model of the fragment's activity: the menu page writes the item, the item screen reads it.
        return ViewModelCompat.getViewModel(fragment.requireActivity(), ShareMenuDataViewModel.class, qualifier, function0);
    }
}
