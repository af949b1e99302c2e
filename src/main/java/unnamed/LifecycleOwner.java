package unnamed;

/**
 * Gives access to the owner's Lifecycle.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
