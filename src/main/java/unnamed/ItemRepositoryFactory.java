/*
 * A Koin single definition whose create ignores the scope and returns a new ItemRepository on each
 * invocation.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one ItemRepository. */
public final class ItemRepositoryFactory extends KoinDefinition {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    @Override
    protected Object create(Scope scope) {
        return new ItemRepository();
    }
}
