/*
 * Creates a fresh AppEvent2 for Koin each time create is called.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one AppEvent2. */
public final class AppEvent2Factory extends KoinDefinition {
    public static final AppEvent2Factory INSTANCE = new AppEvent2Factory();

    @Override
    protected Object create(Scope scope) {
        return new AppEvent2();
    }
}
