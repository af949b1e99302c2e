/*
 * Builds the network interceptor for a Koin single definition: when Koin invokes the shared
 * INSTANCE with a scope, it fetches the EndPointManager from that scope and passes it to
 * NetworkModuleKt.endPointInterceptor.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "apply_versioning" interceptor, which rewrites the versioned end points through the EndPointManager.
 */
public final class ApplyVersioningProvider extends Lambda implements Function2 {
    public static final ApplyVersioningProvider INSTANCE = new ApplyVersioningProvider();

    public ApplyVersioningProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // The definition parameters are ignored; the null qualifier and null parameters ask the
        // scope for its unqualified EndPointManager.
        return NetworkModuleKt.endPointInterceptor((EndPointManager) $this$single.get(Reflection.getOrCreateKotlinClass(EndPointManager.class), null, null));
    }
}
