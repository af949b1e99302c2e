/*
 * Koin definition lambda that takes a scope and parameters and returns the interceptor built by
 * NetworkModuleKt.gzipInterceptor; INSTANCE is one shared instance of it.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the "gzip_interceptor" interceptor.
 */
public final class GzipInterceptorFactory extends Lambda implements Function2 {
    public static final GzipInterceptorFactory INSTANCE = new GzipInterceptorFactory();

    public GzipInterceptorFactory() {
        // The 2 is the lambda's arity, matching invoke(scope, parameters) of Function2.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        return NetworkModuleKt.gzipInterceptor();
    }
}
