/*
 * A Koin single definition that resolves the Retrofit instance named error_handling_retrofit and
 * passes it to RetrofitServices.createService.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Builds a named qualifier so that this Retrofit is chosen over any unqualified one.
        // parameters is cast to tca, so any other type throws ClassCastException.
        Qualifier qualifier = DefinitionHelpers.namedQualifier(scope, "$this$single", (tca) parameters, "it",
                "error_handling_retrofit", "name", "error_handling_retrofit");
        return RetrofitServices.createService((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null));
    }
}
