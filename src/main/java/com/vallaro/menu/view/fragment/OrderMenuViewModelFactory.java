package com.vallaro.menu.view.fragment;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.OrderMenuViewModel;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ViewModelStoreOwner;

/**
 * Gets the OrderMenuViewModel for the given store owner through Koin when the lazy is first read.
 */
public final class OrderMenuViewModelFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_sharedViewModel;
    public final Function0 $viewModelParameters;
    public final Qualifier $viewModelQualifier;

    @Override
    public Object invoke() {
        return CoroutineRunner.getKoinForOwner(this.$this_sharedViewModel, Reflection.getOrCreateKotlinClass(OrderMenuViewModel.class), this.$viewModelQualifier, this.$viewModelParameters);
    }

    /**
     * The qualifier and parameters passed in are ignored; both are always null.
     */
    public OrderMenuViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = viewModelStoreOwner;
        this.$viewModelQualifier = null;
        this.$viewModelParameters = null;
    }
}
