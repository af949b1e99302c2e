/*
 * Compression choice, parsed case-insensitively: only "gzip" gives GZIP, and anything else,
 * including null, gives NONE.
 */
package unnamed;

public enum CompressionType {
    /** 不使用压缩 */
    NONE,
    /** 启用GZIP压缩 */
    GZIP;

    public static CompressionType fromString(String compressionTypeId) {
        if (GZIP.toString().equalsIgnoreCase(compressionTypeId)) {
            return GZIP;
        }
        return NONE;
    }
}
