package unnamed;

/**
 * Unchecked, so it can be thrown from a stream's mapping function (the POS check throws it to be
 * retried).
 */
public final class ValidationException extends RuntimeException {
   public ValidationException(String str) {
      super(str);
   }
}
