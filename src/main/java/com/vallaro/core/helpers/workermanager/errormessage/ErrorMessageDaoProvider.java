/*
 * Gives ErrorMessageWorker its ErrorMessageDao lazily. The worker passes itself as the Koin
 * component, and the Lazy that wraps this function calls invoke on the first getValue, which looks
 * the DAO up by its Kotlin class.
 */
package com.vallaro.core.helpers.workermanager.errormessage;

import unnamed.ErrorMessageDao;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves {@link ErrorMessageDao} from the Koin root scope.
 */
public final class ErrorMessageDaoProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public ErrorMessageDaoProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // The worker's getKoin returns the GlobalContext container, so this lookup uses the global
        // container rather than a container of its own.
        return this.koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ErrorMessageDao.class), this.qualifier, this.parameters);
    }
}
