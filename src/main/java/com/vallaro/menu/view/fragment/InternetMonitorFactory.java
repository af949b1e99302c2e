/*
 * Supplies the InternetMonitor that OrderMenuFragmentBase reads through a lazy delegate, which
 * calls invoke once, on first access, and keeps that instance.
 */
package com.vallaro.menu.view.fragment;

import android.content.ComponentCallbacks;

import com.vallaro.common.manager.InternetMonitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

public final class InternetMonitorFactory extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    @Override
    public final Object invoke() {
        // Resolved from the global Koin container by Kotlin class, with the stored qualifier and
        // parameter supplier.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(InternetMonitor.class), this.$qualifier, this.$parameters);
    }

    public InternetMonitorFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // Arity 0, matching Function0.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
