package unnamed;

/**
 * Shared instance with no behaviour of its own.
 */
public interface EmptyBinder {
    /**
     * The interface declares no members, so callers can only compare against INSTANCE by
     * reference.
     */
    EmptyBinder INSTANCE = new EmptyBinder() {};
}
