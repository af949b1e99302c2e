/*
 * Builds the HTTP client from the container: the unqualified Cache and three interceptors chosen
 * by qualifier are resolved and handed to the okHttpClient builder function.
 */
package unnamed;

import okhttp3.Cache;
import okhttp3.Interceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "okhttp" client: cache, logging, header and apply_versioning.
 */
public final class OkHttpClientProvider extends Lambda implements Function2 {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters; the
        // parameters are never read.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // All three interceptors share one type, so only the qualifier tells them apart; they are
        // passed as logging, header, then apply_versioning.
        return NetworkModuleKt.okHttpClient((Cache) $this$single.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("header"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("apply_versioning"), null));
    }
}
