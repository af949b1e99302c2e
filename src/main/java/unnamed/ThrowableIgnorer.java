package unnamed;

/**
 * An error callback that discards the throwable, so any error passes without effect.
 */
public final class ThrowableIgnorer extends Lambda implements Function1<Throwable, VoidValue> {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public VoidValue invoke(Throwable it) {
        return VoidValue.INSTANCE;
    }
}
