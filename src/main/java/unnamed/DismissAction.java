package unnamed;

public final class DismissAction extends Lambda implements Function0<VoidValue> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
