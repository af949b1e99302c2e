/*
 * Koin definition lambda that wraps the scope's Android context in a new ContextHolder on each
 * call, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SingletonDefinitionFactory extends Lambda implements Function2 {
    public static final SingletonDefinitionFactory INSTANCE = new SingletonDefinitionFactory();

    public SingletonDefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object it) {
        return new ContextHolder(ScopeExt.androidContext((Scope) single));
    }
}
