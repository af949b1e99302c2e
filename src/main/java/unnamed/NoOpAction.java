package unnamed;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
