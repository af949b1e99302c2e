/*
 * Supplies the AuthenticationNavigator from the global Koin container when invoked.
 * MyProfileFragment passes an instance to LazyKt.lazy with NONE thread safety, so the lookup runs
 * once, on the first getAuthenticationNavigator call, and that first call is not guarded against
 * concurrent access.
 */
package com.vallaro.auth.view.myprofile;

import android.content.ComponentCallbacks;

import unnamed.AuthenticationNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

public final class AuthenticationNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public AuthenticationNavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        // The type is resolved by its Kotlin class through the global Koin instance, not through
        // the fragment's bound my_profile scope.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthenticationNavigator.class), this.$qualifier, this.$parameters);
    }
}
