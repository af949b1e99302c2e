/*
 * Holds at most one pending deep-link navigation: set replaces it, pop hands it out once and
 * clears it, and clear drops it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHolder implements DeepLinkStore {
    public DeepLinkNavigation deepLink;

    @Override
    public DeepLinkNavigation pop() {
        // Returns null when nothing is stored. A second pop after one set also returns null.
        DeepLinkNavigation result = this.deepLink;
        this.deepLink = (DeepLinkNavigation) null;
        return result;
    }

    @Override
    public void set(DeepLinkNavigation deepLinkNavigation) {
        Intrinsics.checkNotNullParameter(deepLinkNavigation, "deepLinkNavigation");
        this.deepLink = deepLinkNavigation;
    }

    @Override
    public void clear() {
        this.deepLink = (DeepLinkNavigation) null;
    }
}
