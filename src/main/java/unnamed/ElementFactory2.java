/*
 * Koin definition lambda that builds a new SingletonInstance on every call. The shared INSTANCE is
 * the lambda itself, not the object it creates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ElementFactory2 extends Lambda implements Function2 {
    public static final ElementFactory2 INSTANCE = new ElementFactory2();

    public ElementFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        // Both arguments must be non-null, although neither is used to build the result.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SingletonInstance();
    }
}
