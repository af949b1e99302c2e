package unnamed;

public final class NonBrazePushLogger extends x19 implements p09 {
    public static final NonBrazePushLogger INSTANCE = new NonBrazePushLogger();

    public NonBrazePushLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Not handling non-Braze push message.";
    }
}
