/*
 * A Koin definition whose create ignores the scope and returns a new CrashlyticsHandlerImpl on
 * each call; INSTANCE is its single definition object.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one CrashlyticsHandler (CrashlyticsHandlerImpl). */
public final class CrashlyticsHandlerFactory extends KoinDefinition {
    public static final CrashlyticsHandlerFactory INSTANCE = new CrashlyticsHandlerFactory();

    @Override
    protected Object create(Scope scope) {
        return new CrashlyticsHandlerImpl();
    }
}
