package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class ValidationException extends Exception {
   public ValidationException(String str) {
      Intrinsics.checkParameterIsNotNull(str, "str");
      super(str);
   }
}
