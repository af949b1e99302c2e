/*
 * Service factory that builds a RemoteConfigProvider from dependencies looked up in the locator:
 * the context, app instance, instance ID and analytics bridge. It adds an AbTestingClient taken
 * from the shared AbTestingRegistry. The locator passed in must be a RestrictedServiceLocator,
 * because it is cast to one before use.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Map;

public final class RemoteConfigRegistrar implements ServiceFactory {
    public static final ServiceFactory INSTANCE = new RemoteConfigRegistrar();

    @Override
    public final Object create(ServiceLocator serviceLocator) {
        Object defaults = RemoteConfigProvider.DEFAULTS;
        RestrictedServiceLocator locator = (RestrictedServiceLocator) serviceLocator;
        Context context = locator.get(Context.class);
        FirebaseAppInstance app = locator.get(FirebaseAppInstance.class);
        FirebaseInstanceId id = locator.get(FirebaseInstanceId.class);
        AbTestingRegistry registry = locator.get(AbTestingRegistry.class);
        AbTestingClient abTesting;
        // Locking the registry makes the check and the put one atomic step, so concurrent calls to
        // create share a single "frc" client instead of each making its own.
        synchronized (registry) {
            // Create the "frc" client once and reuse it afterwards
            if (!registry.instances.containsKey("frc")) {
                Map<String, AbTestingClient> instances = registry.instances;
                AnalyticsBridge connector = registry.analytics;
                instances.put("frc", new AbTestingClient(connector, "frc"));
            }
            abTesting = registry.instances.get("frc");
        }
        AnalyticsBridge analytics = locator.get(AnalyticsBridge.class);
        return new RemoteConfigProvider(context, app, id, abTesting, analytics);
    }
}
