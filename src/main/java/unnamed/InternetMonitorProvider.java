/*
 * Koin definition lambda that builds an InternetMonitor from the Context found in the scope;
 * INSTANCE is one shared instance of it.
 */
package unnamed;

import android.content.Context;
import com.vallaro.common.manager.InternetMonitor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the InternetMonitor (the device's network state).
 */
public final class InternetMonitorProvider extends Lambda implements Function2 {
    public static final InternetMonitorProvider INSTANCE = new InternetMonitorProvider();

    public InternetMonitorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // The Context is looked up with no qualifier and no parameters, so a Context must be
        // registered in the scope for this to resolve.
        return new InternetMonitor((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
