/*
 * Builds the AnalyticsTracker for Koin from a connection checker, the sink registered as
 * "firebase_log_event" and the Branch sink.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds the one AnalyticsTracker: events go to the Firebase and Branch sinks unless the device is
 * offline.
 */
public final class AnalyticsTrackerFactory extends KoinDefinition {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    @Override
    protected Object create(Scope scope) {
        // The checker is resolved once, but the lambda queries it on each call, so the offline
        // flag follows the current connection state.
        InternetConnectionChecker checker = (InternetConnectionChecker) scope.get(Reflection.getOrCreateKotlinClass(InternetConnectionChecker.class), null, null);
        return new AnalyticsTracker(
                () -> !checker.isConnected(),
                (AnalyticsEventSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), QualifierKt.named("firebase_log_event"), null),
                (BranchIoEventSink) scope.get(Reflection.getOrCreateKotlinClass(BranchIoEventSink.class), null, null));
    }
}
