package com.vallaro.core.helpers.workermanager.errormessage;

import unnamed.CoreRepository;
import unnamed.Function0;
import unnamed.KoinComponent;
import unnamed.Lambda;
import unnamed.Qualifier;
import unnamed.Reflection;

/**
 * Resolves {@link CoreRepository} from the Koin root scope.
 */
public final class CoreRepositoryProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public CoreRepositoryProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        // An arity of 0 matches Function0.
        super(0);
        this.koinComponent = koinComponent;
        // Both arguments are ignored: the qualifier and parameters fields are always null, so the
        // lookup matches CoreRepository by type alone.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // This resolves again on every call.
        return this.koinComponent.getKoin()._scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(CoreRepository.class), this.qualifier, this.parameters);
    }
}
