package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** The one DispositionHolder is the cart, which holds the chosen disposition. */
public final class DispositionHolderFactory extends KoinDefinition {
    public static final DispositionHolderFactory INSTANCE = new DispositionHolderFactory();

    @Override
    protected Object create(Scope scope) {
        return (CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
    }
}
