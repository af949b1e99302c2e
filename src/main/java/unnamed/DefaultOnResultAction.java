/*
 * Singleton one-argument function that ignores the status item and returns Unit;
 * PaymentStatusDialog uses it as the default onStatusResult.
 */
package unnamed;

import com.vallaro.payment.data.response.PaymentStatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnResultAction extends Lambda<Unit> implements Function1<PaymentStatusItem, Unit> {
   public static final DefaultOnResultAction INSTANCE = new DefaultOnResultAction();

   public DefaultOnResultAction() {
      super(1);
   }

   @Override
   public final Unit invoke(PaymentStatusItem it) {
      // A null item is still rejected here with an exception, even though the value is otherwise
      // unused.
      Intrinsics.checkNotNullParameter(it, "");
      return Unit.INSTANCE;
   }
}
