/*
 * Koin single-definition body. It resolves the Retrofit instance registered under the
 * "error_handling_retrofit" qualifier and builds the reward service from it with
 * createHutRewardService.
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

public final class ErrorHandlingRetrofitFactory extends Lambda implements Function2 {
    public static final ErrorHandlingRetrofitFactory INSTANCE = new ErrorHandlingRetrofitFactory();

    public ErrorHandlingRetrofitFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        Scope $this$single = (Scope) scope;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) args, "it");
        Qualifier qualifier = QualifierKt.named("error_handling_retrofit");
        // Passing null for the third argument forwards no definition parameters; the
        // DefinitionParameters given to this lambda are only null-checked. Resolution fails if no
        // Retrofit is registered under that name.
        Retrofit retrofit = (Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
        return ServiceFactoriesKt.createHutRewardService(retrofit);
    }
}
