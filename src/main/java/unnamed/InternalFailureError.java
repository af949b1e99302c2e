/*
 * Error with a message. A null message gets past super but then makes the Kotlin parameter check
 * throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalFailureError extends Error {
   public InternalFailureError(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
