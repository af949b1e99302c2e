package unnamed;

import okhttp3.Cache;
import okhttp3.Interceptor;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Single definition for the OkHttp client with gzip. The cache comes from the scope, and four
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
    Cache $receiver = (Cache) $this$single.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null);
    Interceptor interceptor = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("gzip_interceptor"), null);
    Interceptor interceptor2 = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null);
    // Argument order is gzip, logging, header, apply_versioning. Reordering them changes which
    // interceptor fills which parameter of okHttpClientWithGzip.
    return NetworkModuleKt.okHttpClientWithGzip($receiver, interceptor, interceptor2, (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("header"), null), (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("apply_versioning"), null));
  }
}
