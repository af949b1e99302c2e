/*
 * Koin definition that takes the scope, resolves the Retrofit registered under the
 * "error_handling_retrofit" qualifier and returns the authentication service built from it.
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

public final class RetrofitDefinition extends Lambda implements Function2 {

    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        // Arity 2 matches invoke's two arguments: the scope receiver and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are only null-checked; nothing from them reaches the created service.
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        Qualifier qualifier = QualifierKt.named("error_handling_retrofit");

        return ServiceFactoriesKt.createAuthenticationService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null));
    }
}
