/*
 * Request options for how the local cache is used, one per policy.
 */
package unnamed;

public enum CachePolicy {
    /**
     * 使用本地缓存
     */
    USE_CACHE,
    /**
     * 跳过本地缓存
     */
    SKIP_CACHE_LOOKUP,
    /**
     * 忽略本地缓存过期
     */
    IGNORE_CACHE_EXPIRATION
}
