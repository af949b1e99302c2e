/*
 * Implements AppMeasurementApi by forwarding every call to a MeasurementService2. Most methods
 * wrap their arguments in a task and post it to the service's executor. Getters also pass a
 * TaskResultHolder to the task and block on it with a timeout, substituting a default when the
 * extracted value is null. logEventAt and logEventDirect instead call service.logEvent on the
 * caller's thread.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class AppMeasurementProxy implements AppMeasurementApi {
    public final MeasurementService2 service;

    public AppMeasurementProxy(MeasurementService2 measurementService2) {
        this.service = measurementService2;
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String packageName, String conditionalUserProperty) {

        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new ConditionalUserPropertyTask(service, packageName, conditionalUserProperty, taskResultHolder));
        // Blocks up to 5000 ms, then asks extractValue for a List from the returned Bundle; a null
        // result becomes an empty list rather than null.
        List<Bundle> bundles = TaskResultHolder.extractValue(taskResultHolder.getBundle(5000L), List.class);
        return bundles == null ? Collections.emptyList() : bundles;
    }

    @Override
    public final Map<String, Object> getUserProperties(String packageName, String conditionalUserProperty, boolean filter) {

        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GetUserPropertiesTask(service, packageName, conditionalUserProperty, filter, taskResultHolder));
        Bundle t0 = taskResultHolder.getBundle(5000L);
        // A null or empty bundle yields the immutable empty map, so callers must not add to that
        // result.
        if (t0 == null || t0.size() == 0) {
            return Collections.emptyMap();
        }
        // Sized to the bundle as an upper bound, since the filter below may drop entries.
        HashMap hashMap = new HashMap(t0.size());
        for (String key : t0.keySet()) {
            Object obj = t0.get(key);
            // Only Double, Long and String values are kept; any other type, e.g. an Integer or a
            // nested Bundle, is dropped. A bundle of three entries can therefore give a map of
            // one.
            if (obj instanceof Double || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void setEventHandler(EventHandler eventHandler) {
        MeasurementService2 service = this.service;
        // Throws on a null handler on the caller's thread, before anything is queued.
        Intrinsics.checkNotNull(eventHandler);
        service.executor.execute(new SetEventHandlerTask(service, eventHandler));
    }

    @Override
    public final void setDefaultParams(Bundle bundle) {
        MeasurementService2 service = this.service;
        service.executor.execute(new SetDefaultParamsTask(service, bundle));
    }

    @Override
    public final void reportAdUnitExposure(String serviceNamespace) {
        MeasurementService2 service = this.service;
        service.executor.execute(new AdUnitExposureTask(service, serviceNamespace));
    }

    @Override
    public final int getMaxUserProperties(String packageName) {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new MaxUserPropertiesCallback(service, packageName, taskResultHolder));
        // This getter waits longer than the others, up to 10000 ms, and returns 25 when no Integer
        // comes back.
        Integer valueOf = TaskResultHolder.extractValue(taskResultHolder.getBundle(10000L), Integer.class);
        return valueOf == null ? 25 : valueOf.intValue();
    }

    @Override
    public final void logEventAt(
            String packageName, String host, Bundle sessionRangeMask, long endSegmentId) {
        // Bypasses the executor and passes the caller's timestamp; compared with logEventDirect
        // the flags are (true, false) instead of (true, true).
        service.logEvent(packageName, host, sessionRangeMask, true, false, endSegmentId);
    }

    @Override
    public final void logEvent(String serviceNamespace, String sessionId, Bundle extras) {
        MeasurementService2 service = this.service;
        service.executor.execute(new LogEventTask(service, serviceNamespace, sessionId, extras));
    }

    @Override
    public final void logEventDirect(String packageName, String sessionId, Bundle sessionRangeMask) {
        // Also calls the service directly, with flags (true, true) and a null timestamp, versus
        // (true, false, endSegmentId) in logEventAt.
        service.logEvent(packageName, sessionId, sessionRangeMask, true, true, null);
    }

    @Override
    public final void registerCallback(EventCallback eventCallback) {
        MeasurementService2 service = this.service;
        service.executor.execute(new RegisterCallbackTask(service, eventCallback));
    }

    @Override
    public final void setUserProperty(String serviceNamespace, String conditionalUserProperty, Object timeInSeconds) {
        MeasurementService2 service = this.service;
        service.executor.execute(new SetUserPropertyTask(service, serviceNamespace, conditionalUserProperty, timeInSeconds, true));
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GetAppInstanceIdTask(service, taskResultHolder));
        // Waits up to 500 ms; whatever the holder returns is passed back without a fallback.
        return taskResultHolder.getString(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GetCurrentScreenNameTask(service, taskResultHolder));
        return taskResultHolder.getString(500L);
    }

    @Override
    public final String getCurrentScreenId() {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GetCurrentScreenIdTask(service, taskResultHolder));
        // Waits only 50 ms, a tenth of the 500 ms used by the other string getters.
        return taskResultHolder.getString(50L);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GmpAppIdCallback(service, taskResultHolder));
        return taskResultHolder.getString(500L);
    }

    @Override
    public final long getSessionId() {
        MeasurementService2 service = this.service;
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        service.executor.execute(new GetSessionIdTask(service, taskResultHolder));
        // Waits up to 500 ms for a Long in the result bundle.
        Long valueOf = TaskResultHolder.extractValue(taskResultHolder.getBundle(500L), Long.class);
        if (valueOf != null) {
            return valueOf.longValue();
        }
        // Fall back to a locally generated id
        return new Random(System.nanoTime() ^ service.clock.currentTimeMillis()).nextLong() + ++service.idCounter;
    }

    @Override
    public final void clearUserProperty(String serviceNamespace) {
        MeasurementService2 service = this.service;
        service.executor.execute(new ClearUserPropertyTask(service, serviceNamespace));
    }
}
