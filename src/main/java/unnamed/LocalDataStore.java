/*
 * Lists the operations of a store of records keyed by URL: presence checks, inserts, single-field
 * updates, deletion and lookup of a LocalRecord.
 */
package unnamed;

public interface LocalDataStore {
    boolean isCached(String url);
    boolean exists(String url);
    void updateTimestamp(String url, String property, long value);
    boolean deleteRecord(String url);
    void saveFlag(String url, String property, String type, boolean value);
    void saveDetails(String url, String needed, String ignored, String name, String savedOnce, int value, String additional);
    void insertRecord(String url, int code, String property, int flag, long time, long duration, boolean enabled, int count, String extension, String additional);
    LocalRecord getRecord(String url);
}
