/*
 * Koin definition whose create ignores the scope and returns a new NotificationHandler. INSTANCE
 * is the one shared factory object.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds the one NotificationHandler. */
public final class NotificationHandlerFactory extends KoinDefinition {
    public static final NotificationHandlerFactory INSTANCE = new NotificationHandlerFactory();

    @Override
    protected Object create(Scope scope) {
        return new NotificationHandler();
    }
}
