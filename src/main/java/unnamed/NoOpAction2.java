package unnamed;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 instance = new NoOpAction2();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public NoOpAction2() {
        super(0);
    }
}
