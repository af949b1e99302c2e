/*
 * Singleton Provider that wraps a SupplierOfInstance over a new FeatureFlagSource in
 * EcKeyUtils.doubleCheck. get delegates to that wrapped provider, so all callers of INSTANCE go
 * through one shared provider.
 */
package unnamed;

public final class InstanceProvider2 implements Provider {
    public final Provider<FeatureFlags2> provider;

    public InstanceProvider2() {
        FeatureFlagSource source = new FeatureFlagSource();
        SupplierOfInstance supplier = new SupplierOfInstance<>(source);
        this.provider = EcKeyUtils.doubleCheck(supplier);
    }

    public static InstanceProvider2 INSTANCE = new InstanceProvider2();

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
