/*
 * Supplies a CoreRepository on demand as a zero-argument function. ErrorMessageWorker wraps it in
 * a Kotlin Lazy, so invoke runs on first access and asks the worker's Koin container for the
 * instance by its Kotlin class.
 */
package com.vallaro.core.helpers.workermanager.errormessage;

import unnamed.CoreRepository;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves {@link CoreRepository} from the Koin root scope.
 */
public final class CoreRepositoryProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public CoreRepositoryProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(CoreRepository.class), this.qualifier, this.parameters);
    }
}
