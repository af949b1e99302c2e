/*
 * Supplies the ProfileEditView that renders and holds the profile form. The fragment wraps it in a
 * non-synchronized Lazy, so every getMyProfileComponentHandler call after the first returns this
 * same instance.
 */
package com.vallaro.auth.view.myprofile;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ProfileEditView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

public final class MyProfileHandlerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public MyProfileHandlerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        // Looked up in the global Koin container, so how ProfileEditView is declared there decides
        // whether the result is new or shared.
        return KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileEditView.class), this.$qualifier, this.$parameters);
    }
}
