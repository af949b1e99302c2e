package unnamed;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class ValidationException extends Exception {
   public ValidationException(String str) {
      Checks.checkParameterIsNotNull(str, "str");
      super(str);
   }
}
