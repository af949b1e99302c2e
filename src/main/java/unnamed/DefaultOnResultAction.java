package unnamed;

import com.vallaro.payment.data.response.PaymentStatusItem;

public final class DefaultOnResultAction extends Lambda implements Function1<PaymentStatusItem, VoidValue> {
   public static final DefaultOnResultAction INSTANCE = new DefaultOnResultAction();

   public DefaultOnResultAction() {
      super(1);
   }

   @Override
   public final VoidValue invoke(PaymentStatusItem it) {
      Intrinsics.g(it, "");
      return VoidValue.INSTANCE;
   }
}
