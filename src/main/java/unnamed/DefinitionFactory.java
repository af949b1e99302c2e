/*
 * Koin definition lambda that builds a new LocationService2 around the AddOnMenuService resolved
 * from the supplied scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefinitionFactory extends Lambda implements Function2 {
    public static final DefinitionFactory INSTANCE = new DefinitionFactory();

    public DefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object argsArg) {
        Scope scope2 = (Scope) scopeArg;
        DefinitionParameters args = (DefinitionParameters) argsArg;
        // A null qualifier and null parameters resolve the default AddOnMenuService binding; Koin
        // throws if the scope has none.
        return new LocationService2((AddOnMenuService) scope2.get(Reflection.getOrCreateKotlinClass(AddOnMenuService.class), null, null));
    }
}
