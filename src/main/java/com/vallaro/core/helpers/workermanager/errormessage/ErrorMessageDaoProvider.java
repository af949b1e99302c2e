package com.vallaro.core.helpers.workermanager.errormessage;

import unnamed.ErrorMessageDao;
import unnamed.Function0;
import unnamed.KoinComponent;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;

/**
 * Resolves {@link ErrorMessageDao} from the Koin root scope.
 */
public final class ErrorMessageDaoProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public ErrorMessageDaoProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        // An arity of 0 matches Function0.
        super(0);
        this.koinComponent = koinComponent;
        // The qualifier and parameters arguments are dropped and always stored as null, so the
        // root-scope lookup selects ErrorMessageDao by type only.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin()._scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorMessageDao.class), this.qualifier, this.parameters);
    }
}
