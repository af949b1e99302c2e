/*
 * Zero-argument function whose shared instance returns a fixed string noting that beforeOpened was
 * called, with no other effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeforeOpenedMessage extends Lambda implements Function0 {
   public static final BeforeOpenedMessage instance = new BeforeOpenedMessage();

   @Override
   public Object invoke() {
      return "IInAppMessageViewLifecycleListener.beforeOpened called.";
   }

   public BeforeOpenedMessage() {
      super(0);
   }
}
