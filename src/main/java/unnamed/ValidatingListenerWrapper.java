package unnamed;

/**
 * Forwards to the wrapped callback and returns the unit value.
 */
public final class ValidatingListenerWrapper extends x19 implements p09 {
    public final p09<ky8> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return ky8.a;
    }

    public ValidatingListenerWrapper(p09<ky8> callback) {
        // The 0 passed to x19 matches the no-argument invoke below.
        super(0);
        this.callback = callback;
    }
}
