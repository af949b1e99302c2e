/*
 * Supplier that wraps one ValueFactory in the supplier returned by EcKeyUtils.doubleCheck and
 * forwards get to it; a shared instance is created when the class loads.
 */
package unnamed;

public final class LazyValueSupplier implements Supplier {
    public final Supplier<ValueModel> delegate;
    public static LazyValueSupplier instance = new LazyValueSupplier();

    public LazyValueSupplier() {
        ValueFactory factory = new ValueFactory();
        SupplierOfInstance<ValueFactory> supplier = new SupplierOfInstance<>(factory);
        delegate = EcKeyUtils.doubleCheck(supplier);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
