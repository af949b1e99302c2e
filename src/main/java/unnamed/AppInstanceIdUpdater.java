/*
 * A Runnable that updates owner.a.i.v()'s store from the key field. With a null appId it calls
 * F(key, null) and stops. Otherwise it calls h() and then, while holding the store's monitor,
 * replaces the store's g field with key.
 */
package unnamed;

public final class AppInstanceIdUpdater implements Runnable {

  public final zg3 owner;
  public final String appId;
  public final String key;
  public final String value;
  public final long timestamp;

  public AppInstanceIdUpdater(zg3 owner, String appId, String key, String value, long timestamp) {
    this.owner = owner;
    this.appId = appId;
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    if (appId == null) {
      owner.a.i.v().F(key, null);
      return;
    }
    ej3 sessionStore = this.owner.a.i.v();
    String key = this.key;
    sessionStore.h();
    // The store object itself is the lock, so other code synchronizing on it never sees g
    // mid-update.
    synchronized (sessionStore) {
      if (sessionStore.g != null) {
        sessionStore.g.equals(key);
      }
      sessionStore.g = key;
    }
  }
}
