/*
 * Koin factory definition, shared through INSTANCE, that builds a new DataSourceViewModel on every
 * call. It uses the SchedulerProvider and DataSource resolved in the given Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ModelFactory extends Lambda implements Function2 {
    public static final ModelFactory INSTANCE;

    static {
        ModelFactory modelx = new ModelFactory();
        INSTANCE = modelx;
    }

    public ModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The definition parameters are checked for null but not otherwise read.
        tca parametersHolder = (tca) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up by class alone, with no qualifier and no parameters.
        return new DataSourceViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }
}
