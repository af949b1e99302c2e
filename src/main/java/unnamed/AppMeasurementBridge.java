/*
 * Adapts an AppMeasurement instance to the MeasurementServiceStub interface, so remote callers can
 * set an event listener, register a conditional listener, log events and read user properties.
 * Every method except setEventListener checks measurement.c and sends the call either to
 * measurement.b or to the frontend obtained from measurement.a. Remote listeners are wrapped in
 * local adapter objects before they are registered. Reading user properties on the frontend path
 * can block the calling thread for up to five seconds.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.zzkl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge extends MeasurementServiceStub {

    /**
     * Set once in the constructor; each call below reads its c, a and b fields again, so routing
     * follows their values at call time.
     */
    public final AppMeasurement measurement;

    public AppMeasurementBridge(AppMeasurement measurement) {
        super();
        this.measurement = measurement;
    }

    @Override
    public final void setEventListener(RemoteEventListener listener) {
        // A new AppMeasurementListener is created on each call, so setting the same remote
        // listener twice passes two distinct wrappers.
        measurement.a(new AppMeasurementListener(listener));
    }

    @Override
    public final void registerConditionalListener(RemoteConditionalListener listener) {
        AppMeasurement appMeasurement = measurement;
        RemoteEventForwarder forwarder = new RemoteEventForwarder(listener);
        if (appMeasurement.c) {
            appMeasurement.b.registerListener(forwarder);
        } else {
            appMeasurement.a.getFrontend().registerListener(forwarder);
        }
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        AppMeasurement appMeasurement = measurement;
        if (appMeasurement.c) {
            appMeasurement.b.logEvent(origin, name, params, timestamp);
        } else {
            appMeasurement.a.getFrontend().logEvent(origin, name, params, true, false, timestamp);
        }
    }

    @Override
    public final Map<String, Object> getUserProperties() {
        AppMeasurement appMeasurement = measurement;
        Map map;
        if (appMeasurement.c) {
            map = appMeasurement.b.getUserProperties(null, null, true);
        } else {
            AnalyticsFrontend frontend = appMeasurement.a.getFrontend();
            frontend.ensureReady();
            frontend.checkInitialized();
            frontend.logger().debug.log("Fetching user attributes (FE)");
            List list;
            if (frontend.scheduler().isWorkerThread()) {
                frontend.logger().error.log("Cannot get all user properties from analytics worker thread");
                list = Collections.emptyList();
            } else if (ThreadChecks.isMainThread()) {
                frontend.logger().error.log("Cannot get all user properties from main thread");
                list = Collections.emptyList();
            } else {
                AtomicReference reference = new AtomicReference<>();
                // Only callers that are neither the worker thread nor the main thread reach this
                // wait, which blocks for at most 5000 ms while UserPropertiesFetchTask fills
                // reference.
                frontend.host.scheduler().runAndWait(reference, 5000L, "get user properties", new UserPropertiesFetchTask(frontend, reference, true));
                list = (List) reference.get();
                // A null reference after the wait is treated as a timeout, and it yields an empty
                // map, not null.
                if (list == null) {
                    frontend.logger().warning.log("Timed out waiting for get user properties");
                    list = Collections.emptyList();
                }
            }
            // Keyed by each element's b field with q0() as the value, and a repeated key keeps the
            // later element. Example: b values x, y, x give a two-entry map holding the second x
            // value.
            ArrayMap properties = new ArrayMap<>(list.size());
            for (zzkl property : (List<zzkl>) list) {
                properties.put(property.b, property.q0());
            }
            map = properties;
        }
        return map;
    }
}
