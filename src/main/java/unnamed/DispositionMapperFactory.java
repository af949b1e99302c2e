/*
 * A Koin definition that builds a fresh DispositionMapper on every resolution and ignores the
 * scope it is given.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds a new DispositionMapper on each lookup. */
public final class DispositionMapperFactory extends KoinDefinition {
    public static final DispositionMapperFactory INSTANCE = new DispositionMapperFactory();

    public DispositionMapperFactory() {
        super("$this$factory");
    }

    @Override
    protected Object create(Scope scope) {
        // Nothing is cached, so no mapper is shared between lookups.
        return new DispositionMapper();
    }
}
