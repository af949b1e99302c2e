/*
 * Resolves an int for an Api.Client and caches each result in a SparseIntArray keyed by spec.o().
 * The loader's c method is consulted only on a cache miss with no higher cached key mapped to 0.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

public final class IndexResolver {
    public GoogleApiAvailabilityLight loader;
    public final SparseIntArray indices;

    public IndexResolver(GoogleApiAvailabilityLight loader) {
        this.indices = new SparseIntArray();
        this.loader = (GoogleApiAvailabilityLight)Preconditions.checkNotNull((Object)loader);
    }

    public final int resolveIndex(Context context, Api.Client spec) {
        Preconditions.checkNotNull((Object)context);
        Preconditions.checkNotNull((Object)spec);
        // Specs whose m() is false get 0 without touching or filling the cache.
        if (!spec.m()) {
            return 0;
        }
        int minVersion = spec.o();
        // -1 marks an uncached key.
        int index = this.indices.get(minVersion, -1);
        if (index != -1) {
            return index;
        }
        // A higher version already resolved to 0 means this one resolves to 0 as well.
        for (int i = 0; i < this.indices.size(); ++i) {
            int key = this.indices.keyAt(i);
            if (key > minVersion && this.indices.get(key) == 0) {
                index = 0;
                break;
            }
        }
        if (index == -1) {
            index = this.loader.c(context, minVersion);
        }
        // Loader results and inferred zeros are both cached, and entries are never removed.
        this.indices.put(minVersion, index);
        return index;
    }
}
