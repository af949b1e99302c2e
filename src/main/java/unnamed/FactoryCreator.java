/*
 * Koin factory definition body that builds a new ScopedComponent from the Android context
 * registered in the calling scope. The definition parameters must be non-null but are otherwise
 * ignored, and the shared INSTANCE is a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class FactoryCreator extends Lambda implements Function2 {
    public static final FactoryCreator INSTANCE = new FactoryCreator();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new ScopedComponent(ModuleExtKt.androidContext(scope2));
    }

    public FactoryCreator() {
        super(2);
    }
}
