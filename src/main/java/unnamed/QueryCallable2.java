/*
 * Deferred store query: call checks the engine's initialization first and only then queries its
 * store with appInfo's a, the package name and origin.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzm;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
  public final AnalyticsServiceOwner service;
  public final zzm appInfo;
  public final String packageName;
  public final String origin;

  public QueryCallable2(AnalyticsServiceOwner service, zzm appInfo, String packageName, String origin) {
    this.service = service;
    this.appInfo = appInfo;
    this.packageName = packageName;
    this.origin = origin;
  }

  @Override
  public final Object call() throws Exception {
    // This check must come before getStore, so the store is never queried on an uninitialized
    // engine.
    service.engine.checkInitialized();
    return service.engine.getStore().query(appInfo.a, packageName, origin);
  }
}
