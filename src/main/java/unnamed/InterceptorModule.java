package unnamed;

import okhttp3.Interceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Single definition for the OkHttp client. The builder comes from the call parameters, and four
 * interceptors are looked up by name and passed in a fixed order.
 */
public final class InterceptorModule extends Lambda implements Function2 {
  public static final InterceptorModule INSTANCE = new InterceptorModule();

  public InterceptorModule() {
    super(2);
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    Scope $this$single = (Scope) scope;
    OkHttpClientBuilder $receiver = (OkHttpClientBuilder) StringUtils.resolveChecked($this$single, "$this$single", (ParametersHolder) parameters, "it", OkHttpClientBuilder.class, null, null);
    Interceptor interceptor = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), StringUtils.qualifier("gzip_interceptor", "name", "gzip_interceptor"), null);
    Interceptor interceptor2 = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), StringUtils.qualifier("logging", "name", "logging"), null);
    // Argument order is gzip, logging, header, apply_versioning. Reordering them changes which
    // interceptor fills which parameter of okHttpClientWithGzip.
    return NetworkModuleKt.okHttpClientWithGzip($receiver, interceptor, interceptor2, (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), StringUtils.qualifier("header", "name", "header"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), StringUtils.qualifier("apply_versioning", "name", "apply_versioning"), null));
  }
}
