package unnamed;

public final class CloseSessionErrorMessage extends Lambda implements Function0 {
    public static final CloseSessionErrorMessage INSTANCE = new CloseSessionErrorMessage();

    public CloseSessionErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Failed to close session.";
    }
}
