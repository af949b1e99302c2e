/*
 * Keeps the connection to a bound analytics service and forwards hits to it. The service field is
 * the shared connection state: non-null means connected, and disconnect unbinds and clears it.
 * Each successful send records the current time and schedules the idle task built in the
 * constructor, using the configured idle timeout. Each public method first checks the calling
 * thread and that initialization has run.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsServiceClient extends InitializableBase {
    public final ServiceConnectionHandler connectionCallbacks;
    public final ScheduledTask idleHandler;
    public final ElapsedTimer scheduler;
    public AnalyticsService service;

    public AnalyticsServiceClient(AnalyticsContext context) {
        super(context);
        this.scheduler = new ElapsedTimer(context.clock);
        this.connectionCallbacks = new ServiceConnectionHandler(this);
        this.idleHandler = new IdleDisconnectTask(this, context);
    }

    @Override
    public final void onInitialize() {
    }

    public final void disconnect() {
        ThreadChecks.verifyThread();
        checkInitialized();
        // Unbinding when not bound throws one of the caught exceptions, so disconnect can be
        // called again after the connection is gone.
        try {
            ServiceBinder.getInstance().unbind(analytics.context, this.connectionCallbacks);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // not bound
        }
        // The disconnect is logged only when a service was actually held, so repeated calls log it
        // once.
        if (this.service != null) {
            this.service = null;
            AnalyticsBackend backend = getBackend();
            backend.checkInitialized();
            ThreadChecks.verifyThread();
            ServiceProxy proxy = backend.proxy;
            ThreadChecks.verifyThread();
            proxy.checkInitialized();
            proxy.log("Service disconnected");
        }
    }

    public final boolean isConnected() {
        ThreadChecks.verifyThread();
        checkInitialized();
        return this.service != null;
    }

    public final boolean sendHit(Hit hit) {
        Intrinsics.checkNotNull(hit);
        ThreadChecks.verifyThread();
        checkInitialized();
        // The field is read once, so the null check and the send use the same reference.
        AnalyticsService current = this.service;
        if (current == null) {
            return false;
        }
        try {
            String str;
            // Secure hits go to the secure path and others to the plain path. The last argument is
            // always an empty list.
            if (hit.secure) {
                str = ServiceConfig.securePath();
            } else {
                str = ServiceConfig.path();
            }
            current.sendHits(hit.params, hit.hitTime, str, Collections.emptyList());
            // Only a successful send schedules the idle task again. A skipped or failed send
            // leaves the schedule unchanged.
            scheduleIdle();
            return true;
        } catch (RemoteException e) {
            // A remote failure is logged and returned as false, not thrown. The service reference
            // stays set.
            log("Failed to send hits to AnalyticsService");
            return false;
        }
    }

    public final void scheduleIdle() {
        this.scheduler.recordTime();
        this.idleHandler.schedule(ConfigValues.serviceIdleTimeout.value.longValue());
    }
}
