/*
 * Koin definition lambda that builds a Retrofit with createAkamaiRetrofit from three scope
 * lookups: the "okhttp_with_security" OkHttp client, the unqualified Gson converter factory and
 * the call adapter factory named "rx_error_handling_call_adapter_factory".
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
 * Single definition of the "retrofit_akamai_security" Retrofit (API url, "okhttp_with_security" client, error-handling call adapter).
 */
public final class AkamaiRetrofitProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves as the definition.
     */
    public static final AkamaiRetrofitProvider INSTANCE = new AkamaiRetrofitProvider();

    public AkamaiRetrofitProvider() {
        // The 2 is the lambda's arity, matching invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Only the scope is used; the definition parameters are ignored.
        Scope $this$single = (Scope) scope;
        return NetworkModuleKt.createAkamaiRetrofit((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("okhttp_with_security"), null), (GsonConverterFactory) $this$single.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null), (CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), QualifierKt.named("rx_error_handling_call_adapter_factory"), null));
    }
}
