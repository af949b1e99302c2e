/*
 * Supplies a coroutine scope on demand by calling the injected supplier on each getScope call; no
 * scope is cached here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends ChainedMemberScope {
    public final TypedSupplier<CoroutineScope> scopeProvider;

    public ScopeHolder(TypedSupplier<? extends CoroutineScope> scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        scopeProvider = (TypedSupplier<CoroutineScope>) scope;
    }

    @Override
    public CoroutineScope getScope() {
        return scopeProvider.invoke();
    }
}
