/*
 * Base type for sync outcomes, with three result codes.
 */
package unnamed;

public abstract class SyncResult {

    public enum ResultCode {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
    }

    /**
     * Each call builds a new SyncResultValue carrying FATAL_ERROR and -1.
     */
    public static SyncResult fatalError() {
        return new SyncResultValue(
                ResultCode.FATAL_ERROR,
                -1L);
    }
}
