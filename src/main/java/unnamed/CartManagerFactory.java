/*
 * create ignores the scope and builds a new CartQuantityTracker, which needs nothing from it.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one CartManager (CartQuantityTracker). */
public final class CartManagerFactory extends KoinDefinition {
    public static final CartManagerFactory INSTANCE = new CartManagerFactory();

    @Override
    protected Object create(Scope scope) {
        return new CartQuantityTracker();
    }
}
