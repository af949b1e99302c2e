/*
 * get() returns what the memoize-wrapped supplier, built around one AppLaunchFlags created with
 * this object, yields, cast to LaunchFlags.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueSupplier<LaunchFlags> provider = EcKeyUtils.memoize(new SupplierOfInstance(new AppLaunchFlags()));

    @Override
    public final Object get() {
        return (LaunchFlags) this.provider.get();
    }
}
