/*
 * create ignores the scope and constructs a new CartItemsStore each time it runs.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one CartDetailCallback (CartItemsStore). */
public final class CartDetailCallbackFactory extends KoinDefinition {
    public static final CartDetailCallbackFactory INSTANCE = new CartDetailCallbackFactory();

    @Override
    protected Object create(Scope scope) {
        return new CartItemsStore();
    }
}
