package unnamed;

public final class CartServiceFactory extends Lambda implements Function2 {
    public static final CartServiceFactory INSTANCE = new CartServiceFactory();

    public CartServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new MenuSessionState((CheckoutCart) scope2.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null));
    }
}
