/*
 * Shared no-argument function returning a fixed message for an exception caught while handling a
 * notification action button click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationActionErrorMessage extends Lambda implements Function0 {
   public static final NotificationActionErrorMessage INSTANCE = new NotificationActionErrorMessage();

   public NotificationActionErrorMessage() {
      super(0);
   }

   @Override
   public Object invoke() {
      return "Caught exception while handling notification action button click.";
   }
}
