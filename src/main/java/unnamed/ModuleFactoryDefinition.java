/*
 * Koin factory definition: each time the scope resolves it, the function casts its two arguments
 * to Scope and DefinitionParameters, checks that they are non-null, and returns a new
 * IdentityMenuFilter without using either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ModuleFactoryDefinition extends Lambda implements Function2 {
    /**
     * The function holds no state, so a single shared instance is used.
     */
    public static final ModuleFactoryDefinition INSTANCE = new ModuleFactoryDefinition();

    public ModuleFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new IdentityMenuFilter();
    }
}
