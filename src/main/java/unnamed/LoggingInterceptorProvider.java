/*
 * Koin definition lambda for the HTTP logging interceptor. invoke ignores both its scope and
 * parameters and returns what NetworkModuleKt.loggingInterceptor builds.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "logging" interceptor.
 */
public final class LoggingInterceptorProvider extends Lambda implements Function2 {
    public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();

    public LoggingInterceptorProvider() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        return NetworkModuleKt.loggingInterceptor();
    }
}
