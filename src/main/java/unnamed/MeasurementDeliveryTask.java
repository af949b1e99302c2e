/*
 * Completes one measurement and hands it out. It fills a missing client id from the tracker
 * config; when the session is enabled and the app version is empty, it also fills the version from
 * the tracker store and records the limit-ad-tracking flag. It then passes the measurement to
 * every registered event handler. Last, it delivers it once per distinct listener URI, which
 * requires a worker thread and an already submitted measurement.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementDeliveryTask implements Runnable {
    public final ListenerRegistry listenerRegistry;
    public final Measurement measurement;

    public MeasurementDeliveryTask(ListenerRegistry listenerRegistry, Measurement measurement) {
        this.listenerRegistry = listenerRegistry;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        Measurement pending = this.measurement;
        MeasurementSession measurementSession = pending.session;
        // A null session skips all of this and reaches the throw at the end.
        if (measurementSession != null) {
            MeasurementData measurementData = (MeasurementData) pending.getComponent(MeasurementData.class);
            // Only an empty or null client id is replaced; an existing one is kept.
            if (TextUtils.isEmpty(measurementData.clientId)) {
                measurementData.clientId = measurementSession.tracker.getConfig().getId();
            }
            if (measurementSession.enabled && TextUtils.isEmpty(measurementData.appVersion)) {
                Tracker tracker = measurementSession.tracker;
                // The store is validated before its id and ad info are read.
                Tracker.validate(tracker.store);
                TrackerStore store = tracker.store;
                measurementData.appVersion = store.getStoredId();
                store.flush();
                MeasurementContext.AdInfo adInfo = store.getAdInfo();
                boolean limited = false;
                // Missing ad info counts as not limited, so limitAdTracking is written as false.
                if (adInfo != null && adInfo.limitAdTracking) {
                    limited = true;
                }
                measurementData.limitAdTracking = limited;
            }
            ListenerRegistry registry = this.listenerRegistry;
            Measurement target = this.measurement;
            // Handlers see the measurement in registry order, before any delivery listener.
            for (EventHandler handler : registry.handlers) {
                handler.handleEvent(target);
            }
            Measurement delivered = this.measurement;
            // These checks run after the handlers, so a failure here happens once the handlers
            // have already seen the measurement.
            Preconditions.checkNotMainThread("deliver should be called from worker thread");
            Preconditions.checkNotNull(delivered.id, "Measurement must be submitted");
            List<DeliveryListener> list = delivered.deliveryListeners;
            if (!list.isEmpty()) {
                // Deliver at most once per destination URI
                HashSet seenUris = new HashSet();
                for (DeliveryListener deliveryListener : list) {
                    Uri uri = deliveryListener.getUri();
                    // With three listeners whose URIs are A, A and B, the first and third deliver
                    // and the second is skipped.
                    if (!seenUris.contains(uri)) {
                        seenUris.add(uri);
                        deliveryListener.deliver(delivered);
                    }
                }
            }
            return;
        }
        // Reached only when the session is null; throwing null raises a NullPointerException.
        throw null;
    }
}
