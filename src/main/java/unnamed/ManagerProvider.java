/*
 * Koin definition lambda that builds the Rx error-handling call adapter factory from a Context and
 * an ErrorMessageManager resolved in the given scope.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ManagerProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ManagerProvider INSTANCE = new ManagerProvider();

    public ManagerProvider() {
        super(2);
    }

    /**
     * Takes the (Android) Context and the ErrorMessageManager from the scope.
     */
    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        Scope single = (Scope) scope;
        // Both lookups use no qualifier and no parameters, and parametersHolder is ignored.
        return NetworkModuleKt.rxErrorHandlingCallAdapterFactory((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ErrorMessageManager) single.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
