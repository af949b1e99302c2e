package com.vallaro.menu.view.fragment;

import unnamed.ComboItemViewModel;
import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ViewModelStoreOwner;

/**
 * Lazy factory that resolves ComboItemViewModel through Koin against the owner's ViewModelStore.
 * Repeated calls on one owner share that store's instance.
 */
public final class ComboItemViewModelProvider extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public Object invoke() {
        return CoroutineRunner.resolveViewModel(owner, Reflection.getOrCreateKotlinClass(ComboItemViewModel.class), qualifier, parameters);
    }

    public ComboItemViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Qualifier and parameters are always stored as null, whatever is passed in.
        this.qualifier = null;
        this.parameters = null;
    }
}
