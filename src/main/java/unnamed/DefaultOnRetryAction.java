package unnamed;

public final class DefaultOnRetryAction extends Lambda implements Function0<VoidValue> {
   public static final DefaultOnRetryAction INSTANCE = new DefaultOnRetryAction();

   public DefaultOnRetryAction() {
      super(0);
   }

   @Override
   public final VoidValue invoke() {
      return VoidValue.INSTANCE;
   }
}
