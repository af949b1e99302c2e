package com.vallaro.notification.view.detail;

import androidx.fragment.app.Fragment;

import unnamed.CoroutineRunner;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NotificationViewModel;
import unnamed.Qualifier;
import unnamed.Reflection;

/**
 * Supplies the fragment's NotificationViewModel on demand.
 */
public final class ViewModelInitializer
extends Lambda
implements Function0 {
    public final Fragment $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // Run once by the fragment's unsynchronized lazy delegate, so resolution waits until the
        // first getViewModel() call.
        return CoroutineRunner.resolveViewModel(fragment, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), qualifier, function0);
    }

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
