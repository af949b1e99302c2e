package unnamed;

/**
 * The analytics composite as the view models name it: the same contracts as {@link UserRepository}
 * (the analytics one), which callers pass where a CompositeCallbacks is expected.
 */
public interface CompositeCallbacks extends UserRepository {
    /** Sends one attribution event token. */
    void tracking(String eventToken);
}
