/*
 * Two-level concurrent map: an outer string key selects an inner map from string keys to cache
 * entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NestedCache {
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>> cache = new ConcurrentHashMap<>();
}
