/*
 * Supplier of ComponentResult values built on one ComponentModule wrapped by SupplierUtils. zza
 * delegates to the wrapped supplier and casts its result.
 */
package unnamed;

public final class ProviderSupplier implements Supplier {

    public static ProviderSupplier instance = new ProviderSupplier();

    public final Supplier<ComponentResult> supplier;

    public ProviderSupplier() {
        ComponentModule module = new ComponentModule();
        SupplierOfInstance instanceSupplier = new SupplierOfInstance<>(module);
        supplier = SupplierUtils.wrap(instanceSupplier);
    }

    @Override
    public final Object zza() {
        return (ComponentResult) this.supplier.zza();
    }
}
