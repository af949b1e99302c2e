package unnamed;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
