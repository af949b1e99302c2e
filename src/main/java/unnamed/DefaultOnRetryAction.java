/*
 * Singleton no-argument function that does nothing and returns Unit; PaymentStatusDialog uses it
 * as the default onRetryAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnRetryAction extends Lambda<Unit> implements Function0<Unit> {
   public static final DefaultOnRetryAction INSTANCE = new DefaultOnRetryAction();

   public DefaultOnRetryAction() {
      super(0);
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
