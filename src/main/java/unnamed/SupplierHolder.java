/*
 * Provider exposed through INSTANCE. get returns the SupplierValue from a wrapped
 * SupplierOfInstance, which is built over a ValueFactory in the constructor.
 */
package unnamed;

public final class SupplierHolder implements Provider {
    public static SupplierHolder INSTANCE = new SupplierHolder();

    public final Provider<SupplierValue> supplier;

    public SupplierHolder() {
        supplier = EcKeyUtils.wrap(new SupplierOfInstance<>(new ValueFactory()));
    }

    @Override
    public final Object get() {
        return (SupplierValue) supplier.get();
    }
}
