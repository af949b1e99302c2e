package unnamed;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE;

    public SilentErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new SilentErrorHandler();
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((Throwable) p1), "");
        return VoidValue.INSTANCE;
    }
}
