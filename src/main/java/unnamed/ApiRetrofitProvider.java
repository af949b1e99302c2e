/*
 * Koin definition lambda that builds a Retrofit with createApiRetrofit from the "okhttp" OkHttp
 * client, the unqualified Gson converter factory and the "rx_error_handling_call_adapter_factory"
 * call adapter factory.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "error_handling_retrofit" Retrofit (API url, "okhttp" client, error-handling call adapter).
 */
public final class ApiRetrofitProvider extends Lambda implements Function2 {
    public static final ApiRetrofitProvider INSTANCE = new ApiRetrofitProvider();

    public ApiRetrofitProvider() {
        // Arity 2, for invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // Differs from AkamaiRetrofitProvider only in the client qualifier, "okhttp" rather than
        // "okhttp_with_security", and in the builder it calls; the converter and adapter lookups
        // are the same.
        return NetworkModuleKt.createApiRetrofit((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("okhttp"), null), (GsonConverterFactory) $this$single.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null), (CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), QualifierKt.named("rx_error_handling_call_adapter_factory"), null));
    }
}
