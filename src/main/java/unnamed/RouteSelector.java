/*
 * Holds the proxies to try for one address. The constructor computes the proxy list once through
 * ProxyListProvider and resets the proxy cursor. The query methods report whether an untried proxy
 * or a recorded failed route remains, and RouteIterator walks one fixed list of routes in order.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.Call;
import okhttp3.EventListener;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects routes to connect to an origin server.
 */
public final class RouteSelector {
    public final EventListener eventListener;
    public final RouteAddress address;
    public final ListenerRegistry routeDatabase;
    public final Call call;
    /**
     * Replaced in the constructor; nextProxyIndex points at the next untried entry.
     */
    public List<? extends Proxy> proxies;
    public List<? extends InetSocketAddress> inetSocketAddresses;
    public final List<Route> failedRoutes;
    public int nextProxyIndex;

    public RouteSelector(RouteAddress address, ListenerRegistry routeDatabase, Call call,
            EventListener eventListener) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start empty before ProxyListProvider receives this, so they are non-null if
        // it reads them.
        this.inetSocketAddresses = EmptyList.INSTANCE;
        this.proxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();

        RouteAddress addr = this.address;
        ServerUrl url = addr.url;
        Proxy proxy = addr.proxy;
        ProxyListProvider builder = new ProxyListProvider(this, proxy, url);
        Call checkedCall = this.call;
        if (this.eventListener == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(checkedCall, "call");
        Intrinsics.checkNotNullParameter(url, "url");
        List<Proxy> proxies = (List<Proxy>) builder.invoke();
        this.proxies = proxies;
        // Resets the cursor so selection starts at the first proxy of the new list.
        this.nextProxyIndex = 0;
        Call proxiesCall = this.call;
        if (this.eventListener == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(proxiesCall, "call");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(proxies, "proxies");
    }
    public final boolean hasNextProxy() {
        // With two proxies, index 0 or 1 gives true and index 2 gives false.
        return this.nextProxyIndex < this.proxies.size();
    }
    public final boolean hasNextRoute() {
        // Stays true after every proxy is used as long as any failed route is recorded.
        return this.hasNextProxy() || !this.failedRoutes.isEmpty();
    }

    public static final class RouteIterator {
        public final List<Route> routes;
        /**
         * Starts at 0 by default.
         */
        public int nextRouteIndex;

        public RouteIterator(List<Route> routes) {
            Intrinsics.checkNotNullParameter(routes, "routes");
            this.routes = routes;
        }
        public final boolean hasNext() {
            return this.nextRouteIndex < this.routes.size();
        }
        public final Route next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            // Post-increment returns the current route and then advances; with two routes, calls
            // return routes 0 and 1, and a third call throws.
            return this.routes.get(this.nextRouteIndex++);
        }
    }
}
