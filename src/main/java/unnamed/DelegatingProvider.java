/*
 * Supplies AppInfo by forwarding get to a delegate built once per instance by passing a supplier
 * of one AppInfoModifiedFlag through CommonUtils.toSingleton.
 */
package unnamed;

public final class DelegatingProvider implements Supplier<AppInfo> {
    public static DelegatingProvider INSTANCE = new DelegatingProvider();
    public final Supplier<AppInfo> delegate;

    public DelegatingProvider() {
        this.delegate = CommonUtils.toSingleton(new SupplierOfInstance(new AppInfoModifiedFlag()));
    }

    @Override
    public final AppInfo get() {
        return this.delegate.get();
    }
}
