/*
 * Stateless zero-argument function whose invoke only returns Unit; INSTANCE is shared, and
 * super(0) records arity zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpProvider extends Lambda implements Function0 {
   public static final NoOpProvider INSTANCE = new NoOpProvider();

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpProvider() {
      super(0);
   }
}
