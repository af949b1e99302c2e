package unnamed;

public final class ElementFactory2 extends Lambda implements Function2 {
    public static final ElementFactory2 INSTANCE = new ElementFactory2();

    public ElementFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        // Receiver and arguments are checked for null but not used. Each call returns a new
        // SingletonInstance.
        Scope2 $receiver = (Scope2) receiver;
        ArgsHolder it = (ArgsHolder) args;
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SingletonInstance();
    }
}
