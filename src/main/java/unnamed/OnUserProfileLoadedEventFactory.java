/*
 * Container factory that yields a new, empty profile-event holder every time it is resolved.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds a new OnUserProfileLoadedEvent on each lookup. */
public final class OnUserProfileLoadedEventFactory extends KoinDefinition {
    public static final OnUserProfileLoadedEventFactory INSTANCE = new OnUserProfileLoadedEventFactory();

    public OnUserProfileLoadedEventFactory() {
        super("$this$factory");
    }

    @Override
    protected Object create(Scope scope) {
        // The scope is not used, and each instance has its own LiveData.
        return new OnUserProfileLoadedEvent();
    }
}
