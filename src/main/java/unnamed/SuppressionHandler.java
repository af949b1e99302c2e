/*
 * An abstract hook for attaching one Throwable to another as suppressed. The subclass decides how
 * this is done.
 */
package unnamed;

public abstract class SuppressionHandler {
    public abstract void recordSuppressed(Throwable exception, Throwable suppressed);
}
