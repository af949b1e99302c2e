package com.vallaro.auth.view.preferred_payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ProfilePaymentViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * Builds the user view model (ProfilePaymentViewModel) for the given store owner. The fragment
 * wraps this in a lazy with no thread safety, so read it only from the main thread.
 */
public final class ViewModelLazyInitializer extends Lambda<ProfilePaymentViewModel> implements Function0<ProfilePaymentViewModel> {
    public final ViewModelStoreOwner $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelLazyInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        // Qualifier and parameters are never used here
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final ProfilePaymentViewModel invoke() {
        return ViewModelCompat.getViewModel(this.$this_viewModel, ProfilePaymentViewModel.class, this.$qualifier, this.$parameters);
    }
}
