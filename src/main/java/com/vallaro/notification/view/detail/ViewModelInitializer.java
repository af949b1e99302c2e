/*
 * Fetches the NotificationViewModel for a fragment through Koin's ViewModelCompat when invoked.
 * DetailNotificationFragment wraps it in an unsynchronized lazy, so the lookup runs on the first
 * getViewModel call.
 */
package com.vallaro.notification.view.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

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
        // The detail fragment passes null for the qualifier and the parameters, so Koin resolves
        // its default NotificationViewModel definition.
        return ViewModelCompat.getViewModel(fragment, NotificationViewModel.class, qualifier, function0);
    }

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
