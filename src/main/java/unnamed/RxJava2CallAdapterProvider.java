/*
 * Two-argument Kotlin lambda used as a Koin single definition. It ignores both the scope and the
 * parameters and returns whatever NetworkModuleKt.rxJava2CallAdapterFactory builds.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "rx_java_2_call_adapter_factory" call adapter.
 */
public final class RxJava2CallAdapterProvider extends Lambda implements Function2 {
    public static final RxJava2CallAdapterProvider INSTANCE = new RxJava2CallAdapterProvider();

    public RxJava2CallAdapterProvider() {
        // super(2) gives the arity that matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // Nothing from the scope goes into this result.
        return NetworkModuleKt.rxJava2CallAdapterFactory();
    }
}
