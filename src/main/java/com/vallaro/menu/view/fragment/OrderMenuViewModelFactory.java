/*
 * Supplies the MenuCategoryViewModel behind OrderMenuFragmentBase.getViewModel, created once by a
 * lazy delegate on first access.
 */
package com.vallaro.menu.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MenuCategoryViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class OrderMenuViewModelFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_sharedViewModel;
    public final Function0 $viewModelParameters;
    public final Qualifier $viewModelQualifier;

    @Override
    public Object invoke() {
        // Koin's compat helper keeps the view model in the given owner's ViewModelStore. The
        // fragment passes itself, so one instance serves the fragment across view recreations.
        return ViewModelCompat.getViewModel(this.$this_sharedViewModel, MenuCategoryViewModel.class, this.$viewModelQualifier, this.$viewModelParameters);
    }

    public OrderMenuViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0, matching Function0.
        super(0);
        this.$this_sharedViewModel = viewModelStoreOwner;
        this.$viewModelQualifier = null;
        this.$viewModelParameters = null;
    }
}
