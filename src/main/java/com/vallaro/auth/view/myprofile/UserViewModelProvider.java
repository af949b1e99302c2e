/*
 * Resolves ProfilePaymentViewModel through Koin's ViewModelCompat from the given
 * ViewModelStoreOwner. MyProfileFragment passes itself, so onViewCreated and observeViewModel
 * share one model, unlike the shared authentication model taken from the activity.
 */
package com.vallaro.auth.view.myprofile;

import unnamed.ProfilePaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class UserViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_userViewModel;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    /**
     * The owner must be able to provide its ViewModelStore when invoke runs, and the fragment's
     * lazy waits until getViewModel is first called.
     */
    public UserViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_userViewModel = owner;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public Object invoke() {
        // The profile screen's view model, bound to the fragment.
        return ViewModelCompat.getViewModel(this.$this_userViewModel, ProfilePaymentViewModel.class, this.$qualifier, this.$parameters);
    }
}
