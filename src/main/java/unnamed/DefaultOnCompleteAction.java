package unnamed;

public final class DefaultOnCompleteAction extends Lambda implements Function0<VoidValue> {
   public static final DefaultOnCompleteAction INSTANCE = new DefaultOnCompleteAction();

   public DefaultOnCompleteAction() {
      super(0);
   }

   @Override
   public final VoidValue invoke() {
      return VoidValue.INSTANCE;
   }
}
