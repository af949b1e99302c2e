/*
 * Supplies a DeviceTokenSender on demand: the activity wraps this factory in a lazy delegate, so
 * the Koin lookup runs on the first getDeviceTokenSender call rather than at construction.
 */
package com.vallaro.auth.view;

import android.content.ComponentCallbacks;

import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender;
import kotlin.jvm.functions.Function0;
import unnamed.KoinExtensions;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

public final class DeviceTokenSenderFactory extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    /**
     * The activity passes null here and for the parameters, so the unqualified DeviceTokenSender
     * definition is resolved.
     */
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    
    public DeviceTokenSenderFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
    
    // Resolves the sender from the root scope of the Koin instance
    @Override
    public final Object invoke() {
        // The lazy delegate calls this once and caches the result, without locking.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(DeviceTokenSender.class), this.$qualifier, this.$parameters);
    }
}
