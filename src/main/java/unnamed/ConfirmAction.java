package unnamed;

public final class ConfirmAction extends Lambda implements Function0<VoidValue> {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    public ConfirmAction() {
        super(0);
    }

    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
