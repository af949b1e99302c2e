/*
 * Computes, when invoked, the proxies to try for one URL: the explicit proxy alone if one is
 * given, otherwise what the address's ProxySelector returns, with a direct connection as the
 * fallback.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;

public final class ProxyListProvider extends Lambda<List<? extends Proxy>> implements Function0<List<? extends Proxy>> {
   public final RouteSelector selector;
   public final Proxy explicitProxy;
   public final HttpUrl url;

   @Override
   public final List<Proxy> invoke() {
      Proxy proxy = this.explicitProxy;
      if (proxy != null) {
         return CollectionsKt.listOf(proxy);
      }
      URI uri = url.uri();
      // A URI with no host skips the selector and yields a direct connection only.
      if (uri.getHost() == null) {
         return SourceUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
      }
      List<Proxy> proxies = selector.address.proxySelector.select(uri);
      // A null or empty answer from the selector also falls back to NO_PROXY, so the returned list
      // is never empty.
      if (proxies == null || proxies.isEmpty()) {
         return SourceUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
      }
      return SourceUtil.toImmutableList(proxies);
   }

   public ProxyListProvider(RouteSelector selector, Proxy explicitProxy, HttpUrl url) {
      // Arity 0 matches the Function0 interface.
      super(0);
      this.selector = selector;
      this.explicitProxy = explicitProxy;
      this.url = url;
   }
}
