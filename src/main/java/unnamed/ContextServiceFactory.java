/*
 * Koin definition lambda that builds a new ContextService from the Android Context and JsonMapper
 * resolved in the given scope. INSTANCE is a shared, stateless instance of it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        // Both arguments are checked for null, even though the definition parameters are not
        // otherwise used.
        RuntimeChecks.checkParameter(single, "$this$single");
        RuntimeChecks.checkParameter(it, "it");
        // Each get passes no qualifier and no parameters, so the scope's default binding for each
        // type is returned.
        return new ContextService((Context) single.get(KotlinClasses.classOf(Context.class), null, null), (JsonMapper) single.get(KotlinClasses.classOf(JsonMapper.class), null, null));
    }
}
