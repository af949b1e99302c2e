/*
 * Koin definition function of two arguments, a Scope and DefinitionParameters, that builds a
 * service through ServiceFactoriesKt.createExtraService from a Retrofit fetched out of that scope;
 * INSTANCE is the shared, stateless instance.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ErrorHandlingRetrofitDefinition extends Lambda implements Function2 {
    public static final ErrorHandlingRetrofitDefinition INSTANCE = new ErrorHandlingRetrofitDefinition();

    // Resolves the Retrofit qualified as "error_handling_retrofit" and builds the service from it.
    @Override
    public Object invoke(Object scopeObject, Object params) {
        Scope $this$single = (Scope) scopeObject;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The parameters are unused but must still be non-null, or the check throws.
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        Qualifier qualifier = QualifierKt.named("error_handling_retrofit");
        return ServiceFactoriesKt.createExtraService((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null));
    }

    public ErrorHandlingRetrofitDefinition() {
        // Arity 2 matches the two arguments invoke expects.
        super(2);
    }
}
