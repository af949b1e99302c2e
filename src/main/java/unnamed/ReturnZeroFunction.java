package unnamed;

public final class ReturnZeroFunction extends x19 implements a19 {
    public static final ReturnZeroFunction INSTANCE = new ReturnZeroFunction();

    @Override
    public Object invoke(Object obj) {
        w19.h((tl9) obj, "");
        return 0;
    }

    public ReturnZeroFunction() {
        super(1);
    }
}
