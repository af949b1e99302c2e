/*
 * Koin single-definition lambda that fetches the Retrofit instance bound under the name
 * "error_handling_retrofit" from the scope and builds the payment service from it through
 * createPaymentService.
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

public final class RetrofitModule extends Lambda implements Function2 {
    public static final RetrofitModule instance = new RetrofitModule();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The lookup uses this named qualifier, so only the Retrofit bound under that name is
        // used, not an unqualified Retrofit definition.
        Qualifier qualifier = QualifierKt.named("error_handling_retrofit");
        return ServiceFactoriesKt.createPaymentService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null));
    }

    public RetrofitModule() {
        super(2);
    }
}
