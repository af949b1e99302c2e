/*
 * Defers the lookup of ErrorMessageManager for ErrorMessageWorker, which reads it through
 * getErrorMessageManager. The Kotlin Lazy holding this function calls invoke on first use and
 * keeps the result, so later reads reuse the same instance.
 */
package com.vallaro.core.helpers.workermanager.errormessage;

import unnamed.ErrorMessageManager;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves {@link ErrorMessageManager} from the Koin root scope.
 */
public final class ErrorMessageManagerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public ErrorMessageManagerProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // Reflection turns the Java class into the KClass key that Koin's get expects.
        return this.koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), this.qualifier, this.parameters);
    }
}
