/*
 * A Koin definition lambda of arity 2 that receives a Scope and DefinitionParameters. It holds no
 * state, so the single INSTANCE can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition factory that creates a new {@link SingleResult} for each call.
 */
public final class SingleLambda extends Lambda implements Function2 {

    public static final SingleLambda INSTANCE = new SingleLambda();

    public SingleLambda() {
        // The arity of 2 passed to Lambda matches the two parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters argsHolder = (DefinitionParameters) params;

        // Throws if either argument is null. The message names are the Kotlin receiver and
        // parameter names.
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new SingleResult();
    }
}
