/*
 * Unchecked exception that wraps a cause under a fixed message about non-Glide code.
 */
package unnamed;

public final class NonGlideException extends RuntimeException {
    public static final long serialVersionUID = -7530898992688511851L;

    public NonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
