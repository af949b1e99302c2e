package unnamed;

/**
 * Default date picker listener. It does nothing, so early clicks are ignored.
 */
public final class NoOpDatePickerCallback extends Lambda implements Function0 {
    public static final NoOpDatePickerCallback instance = new NoOpDatePickerCallback();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public NoOpDatePickerCallback() {
        super(0);
    }
}
