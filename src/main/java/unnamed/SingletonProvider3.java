/*
 * A Provider that builds a new AppService on every get and checks that it is non-null; one shared
 * provider lives in InstanceHolder.
 */
package unnamed;

public final class SingletonProvider3 implements Provider<AppService> {
    @Override
    public final AppService get() {
        AppService service = new AppService();
        Checks.checkProvidedNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public static final class InstanceHolder {
        public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    }
}
