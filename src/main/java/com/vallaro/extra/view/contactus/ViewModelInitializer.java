/*
 * Supplies the view model for ContactUsWebViewFragment's lazy delegate: invoke asks Koin's
 * ViewModelCompat for a ContactUsWebViewViewModel tied to the given owner, so the fragment's first
 * getViewModel call creates or reuses it.
 */
package com.vallaro.extra.view.contactus;

import unnamed.ContactUsWebViewViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
    
    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Qualifier and parameters are stored as null whatever the caller passes.
        this.qualifier = null;
        this.parameters = null;
    }
    
    @java.lang.Override()
    public Object invoke() {
        return ViewModelCompat.getViewModel(owner, ContactUsWebViewViewModel.class, qualifier, parameters);
    }
}
