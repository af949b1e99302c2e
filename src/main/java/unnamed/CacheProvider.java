/*
 * A Koin definition lambda that builds the cache by looking up the Context in the scope and
 * passing it to createCache.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the HTTP cache, in the app's cache folder.
 */
public final class CacheProvider extends Lambda implements Function2 {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public CacheProvider() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // The parameters are ignored; the Context is fetched by class with no qualifier.
        return NetworkModuleKt.createCache((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
