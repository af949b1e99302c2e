package com.vallaro.menu.view.fragment;

import unnamed.ComboItemPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * Lazy factory that resolves ComboItemPresenter (the deal group item list's view model) through Koin against the owner's ViewModelStore.
 * Repeated calls on one owner share that store's instance.
 */
public final class ComboItemViewModelProvider extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public Object invoke() {
        return ViewModelCompat.getViewModel(owner, ComboItemPresenter.class, qualifier, parameters);
    }

    public ComboItemViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Qualifier and parameters are stored as passed in.
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
