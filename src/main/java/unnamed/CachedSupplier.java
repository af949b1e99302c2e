/*
 * Hands out a Flags value built from one FlagsImpl, wrapped in SupplierOfInstance and passed
 * through EcKeyUtils.memoize; get casts each result to Flags.
 */
package unnamed;

public final class CachedSupplier implements Supplier {

    public final Supplier<Flags> supplier;


    public CachedSupplier() {
        supplier = EcKeyUtils.memoize(new SupplierOfInstance<Flags>(new FlagsImpl()));
    }

    @Override
    public final Object get() {
        return (Flags)supplier.get();
    }

    public static CachedSupplier INSTANCE = new CachedSupplier();

}
