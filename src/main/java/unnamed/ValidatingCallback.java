package unnamed;

/**
 * Adapts a no-argument callback, discarding its result and returning VoidValue.
 */
public final class ValidatingCallback extends Lambda implements Function0 {
    public final Function0<VoidValue> callback;

    public ValidatingCallback(Function0<VoidValue> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return VoidValue.INSTANCE;
    }
}
