/*
 * Builds the single AnalyticsConnector from a component container. It takes the Firebase app,
 * Context and EventSubscriber, throws if any of them or the application context is null, and
 * creates the connector once under double-checked locking on AnalyticsConnector.class.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

public final class AnalyticsRegistrar implements ComponentProvider {
    public static final ComponentProvider INSTANCE = new AnalyticsRegistrar();

    @Override
    public final Object create(ServiceLocator componentContainer) {
        // The container must be a ComponentScope, otherwise the cast throws ClassCastException.
        ComponentScope container = (ComponentScope) componentContainer;
        FirebaseAppInstance firebaseApp =
                container.get(FirebaseAppInstance.class);
        Context context = container.get(Context.class);
        EventSubscriber subscriber = container.get(EventSubscriber.class);
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (AnalyticsConnector.instance == null) {
            synchronized (AnalyticsConnector.class) {
                // Re-checking inside the lock stops two threads that both passed the outer check
                // from creating two connectors.
                if (AnalyticsConnector.instance == null) {
                    Bundle bundle = new Bundle(1);

                    // Only the default app subscribes to DataCollectionChange and puts the data
                    // collection flag; for any other app the bundle stays empty.
                    if (firebaseApp.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionChange.class, Runnable::run, DataCollectionChangeHandler.INSTANCE);
                        bundle.putBoolean("dataCollectionDefaultEnabled",
                                firebaseApp.isDataCollectionDefaultEnabled());
                    }

                    AnalyticsConnector.instance =
                            new AnalyticsConnector(AppMeasurement.b(context, bundle));
                }
            }
        }

        // Every later call returns the same connector, whatever container it is given.
        return AnalyticsConnector.instance;
    }
}
