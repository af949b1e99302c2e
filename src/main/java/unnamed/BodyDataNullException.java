package unnamed;

/** A successful answer whose data the caller needs was missing. */
public class BodyDataNullException extends RuntimeException {
    public BodyDataNullException() {
        super("Response body data is null");
    }
}
