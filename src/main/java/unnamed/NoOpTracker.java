/*
 * Implements LocalDataStore with no storage: writes do nothing and reads return one shared empty
 * record. isCached and exists answer true for every argument, and deleteRecord answers false, so
 * callers see every key as present but never deleted.
 */
package unnamed;

public final class NoOpTracker implements LocalDataStore {

  /**
   * One shared instance is returned for every recordId, including null; NoOpSession declares no
   * members of its own.
   */
  public static final LocalRecord NO_OP_SESSION = new NoOpSession();

  @Override
  public LocalRecord getRecord(String recordId) {
    return NO_OP_SESSION;
  }

  @Override
  public boolean isCached(String key) {
    return true;
  }

  @Override
  public void insertRecord(
      String recordid,
      int debugLevel,
      String status,
      int priority,
      long startTime,
      long endTime,
      boolean flagchat,
      int latitude,
      String longitude,
      String id) {
    // No op
  }

  @Override
  public void updateTimestamp(String table, String columnName, long value) {
    // No op
  }

  @Override
  public boolean deleteRecord(String recordId) {
    // Returns false for every id, since nothing is ever stored to delete.
    return false;
  }

  @Override
  public void saveDetails(
      String sessionId,
      String eventType,
      String details,
      String status,
      String flag,
      int percentComplete,
      String user) {
    // No op
  }

  @Override
  public void saveFlag(
      String type,
      String user,
      String id,
      boolean value) {
    // No op
  }

  @Override
  public boolean exists(String id) {
    return true;
  }

  public static final class NoOpSession implements LocalRecord {

  }
}
