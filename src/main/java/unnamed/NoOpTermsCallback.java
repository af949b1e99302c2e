package unnamed;

/**
 * Default terms-of-use listener. It does nothing until a real one is set.
 */
public final class NoOpTermsCallback extends Lambda implements Function0 {
    public static final NoOpTermsCallback instance = new NoOpTermsCallback();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public NoOpTermsCallback() {
        super(0);
    }
}
