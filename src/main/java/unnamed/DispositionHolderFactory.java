package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** The one DispositionHolder is the cart, which holds the chosen disposition. */
public final class DispositionHolderFactory extends Lambda implements Function2 {
    public static final DispositionHolderFactory INSTANCE = new DispositionHolderFactory();

    public DispositionHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
    }
}
