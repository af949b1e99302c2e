package com.vallaro.extra.view.contactus;

import unnamed.ContactUsWebViewViewModel;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;

/**
 * Supplies the lazy delegate's value in ContactUsWebViewFragment, resolving its view model when
 * first needed.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
    
    public ViewModelInitializer(ViewModelOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
    
    @java.lang.Override()
    public Object invoke() {
        // Resolves a ContactUsWebViewViewModel scoped to owner; qualifier and parameters are
        // always null here.
        return ViewModelResolver.getViewModel(owner, Reflection.getOrCreateKotlinClass(ContactUsWebViewViewModel.class), qualifier, parameters);
    }
}
