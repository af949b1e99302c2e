package unnamed;

public final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier instance = new EmptyValueSupplier();

    public EmptyValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }
}
