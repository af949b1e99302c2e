package unnamed;

/** Tells whether the device is offline; analytics are dropped while it is. */
public interface NetworkChecker {
    boolean isOffline();
}
