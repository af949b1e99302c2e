package unnamed;

import retrofit2.Retrofit;

/**
 * Builds a service from the Retrofit bound under the qualifier "error_handling_retrofit".
 */
public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Qualifier qualifier = DefinitionHelpers.namedQualifier(scope, "$this$single", (tca) parameters, "it",
                "error_handling_retrofit", "name", "error_handling_retrofit");
        // Only that qualifier is looked up; an unqualified Retrofit binding is not used.
        return RetrofitServices.createService((Retrofit) scope.c(Reflection.a(Retrofit.class), qualifier, null));
    }
}
