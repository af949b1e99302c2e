package unnamed;

public final class InitAction extends Lambda implements Function0<VoidValue> {
    public static final InitAction INSTANCE = new InitAction();

    public InitAction() {
        super(0);
    }

    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
