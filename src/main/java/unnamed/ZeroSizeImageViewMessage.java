/*
 * Stateless Function0, shared through INSTANCE, whose invoke always returns the same text saying
 * an ImageView with a zero dimension is not resized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroSizeImageViewMessage extends Lambda implements Function0 {
   public static final ZeroSizeImageViewMessage INSTANCE = new ZeroSizeImageViewMessage();

   public ZeroSizeImageViewMessage() {
      super(0);
   }

   @Override
   public Object invoke() {
      return "ImageView dimensions cannot be 0. Not resizing ImageView";
   }
}
