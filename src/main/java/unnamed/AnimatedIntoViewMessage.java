package unnamed;

public final class AnimatedIntoViewMessage extends x19 implements p09 {
    public static final AnimatedIntoViewMessage INSTANCE = new AnimatedIntoViewMessage();

    public AnimatedIntoViewMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "In-app message animated into view.";
    }
}
