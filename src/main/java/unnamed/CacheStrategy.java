/*
 * Defines fixed disk-caching policies as constant singletons. Each policy says whether the data
 * cache and the resource cache are consulted at all. For a given Glide DataSource, it also says
 * whether loaded source data or a decoded resource should be written to cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    /**
     * Turns off both caches, so every query answers false whatever the source.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean usesDataCache() {
            return false;
        }

        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean usesResourceCache() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Stores any data that did not itself come from a cache, so REMOTE and LOCAL data are
            // written but a disk- or memory-cache hit is not stored again.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean usesDataCache() {
            return true;
        }

        @Override
        public boolean usesResourceCache() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Only REMOTE data goes to the data cache; LOCAL and cache-sourced data are skipped.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // The result is true only for TRANSFORMED resources that came from LOCAL data, or from
            // DATA_DISK_CACHE under an alternate key. For example, TRANSFORMED with LOCAL gives
            // true, and TRANSFORMED with DATA_DISK_CACHE but isFromAlternateCacheKey false gives
            // false. Any other EncodeStrategy gives false.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };

    public abstract boolean usesDataCache();

    public abstract boolean usesResourceCache();


    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * In the three policies defined here, isFromAlternateCacheKey only affects the result together
     * with DATA_DISK_CACHE.
     */
    public abstract boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);
}
