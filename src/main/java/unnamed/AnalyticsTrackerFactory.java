package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds the one AnalyticsTracker: events go to the Firebase and Branch sinks unless the device is
 * offline.
 */
public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        InternetConnectionChecker checker = (InternetConnectionChecker) scope.get(Reflection.getOrCreateKotlinClass(InternetConnectionChecker.class), null, null);
        return new AnalyticsTracker(
                () -> !checker.isConnected(),
                (AnalyticsEventSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), QualifierKt.named("firebase_log_event"), null),
                (BranchIoEventSink) scope.get(Reflection.getOrCreateKotlinClass(BranchIoEventSink.class), null, null));
    }
}
