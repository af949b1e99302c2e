/*
 * Koin single-definition lambda: when the scope resolves it, it fetches the CheckoutCart already
 * registered in the same scope and wraps it in a new MenuSessionState. The definition parameters
 * are checked for null but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CartServiceFactory extends Lambda implements Function2 {
    public static final CartServiceFactory INSTANCE = new CartServiceFactory();

    public CartServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // With a null qualifier and null parameters, the unqualified CheckoutCart definition is
        // the one resolved.
        return new MenuSessionState((CheckoutCart) scope2.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null));
    }
}
