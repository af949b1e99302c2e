/*
 * Zero-argument lambda that returns a fixed log message when invoked; callers reuse the single
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmazonMessagingLogger extends Lambda implements Function0 {
  public static final AmazonMessagingLogger instance = new AmazonMessagingLogger();

   public AmazonMessagingLogger() {
	super(0);
   }

   @Override
   public Object invoke() {
	return "Amazon Device Messaging found. Setting up Amazon Device Messaging";
   }
}
