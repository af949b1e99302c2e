/*
 * Builds the secured HTTP client from the container: the unqualified Cache and four interceptors
 * chosen by qualifier are resolved and passed to okHttpClientWithSecurity.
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
 * Single definition of the "okhttp_with_security" client. Its security-header interceptor is looked up as "security_header"; no module defines one yet, and nothing asks for this client.
 */
public final class OkHttpClientWithSecurityProvider extends Lambda implements Function2 {
    public static final OkHttpClientWithSecurityProvider INSTANCE = new OkHttpClientWithSecurityProvider();

    public OkHttpClientWithSecurityProvider() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters; invoke
        // never reads the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // Argument order is logging, header, security_header, apply_versioning, and each
        // interceptor is told apart only by its qualifier. If any of the four names has no
        // definition, the lookup fails and no client is built.
        return NetworkModuleKt.okHttpClientWithSecurity((Cache) $this$single.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("header"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("security_header"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("apply_versioning"), null));
    }
}
