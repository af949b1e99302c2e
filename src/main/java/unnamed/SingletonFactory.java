/*
 * Two-argument lambda in the shape of a Koin factory definition: it checks that the scope and
 * parameters are non-null, then builds a component from the Android context the scope provides,
 * without using the parameters. It captures no state, so one INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class SingletonFactory extends Lambda implements Function2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope scope = (Scope) $this$factory;
        DefinitionParams params = (DefinitionParams) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return ComponentBuilder.build(ModuleExtKt.androidContext(scope));
    }
}
