package unnamed;

/**
 * Action callback that only rejects a null argument and otherwise does nothing.
 */
public final class EmptyActionHandler extends Lambda implements Function1 {
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

    public EmptyActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Action) it, "it");
        return VoidValue.INSTANCE;
    }
}
