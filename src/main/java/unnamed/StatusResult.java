package unnamed;

/**
 * Class that encapsulates the result of an operation.
 */
public class StatusResult {
    // Flag that indicates whether the operation succeeded or not.
    public final boolean success;
    // Error message if unsuccessful.
    public final String message;
    // Cause of the failure, if any.
    public final Throwable throwable;

    /**
     * This is a shared instance; all fields are final, so every caller can reuse it.
     */
    public static final StatusResult SUCCESS =
            new StatusResult( true, null, null );

    public StatusResult( boolean success, String message, Throwable throwable ) {
        this.success = success;
        this.message = message;
        this.throwable = throwable;
    }

    public static StatusResult failure( String message ) {
        // The throwable stays null when no cause is given.
        return new StatusResult( false, message, null );
    }

    public static StatusResult failure(String message, Throwable throwable ) {
        return new StatusResult( false, message, throwable );
    }

    /**
     * Returns null for SUCCESS and for results built without a message.
     */
    public String getMessage() {
        return message;
    }
}
