/*
 * Long value kept in SharedPreferences under a key and cached in memory. The first get reads the
 * stored value, or the default when none is stored, and later gets return the cache. set writes
 * through and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PersistedLong {
  public final long defaultValue;
  public final String key;
  public boolean loaded;
  public final PrefsProvider prefs;
  public long cachedValue;

  public PersistedLong(final PrefsProvider prefs, final String key, final long defaultValue) {
    this.prefs = prefs;
    Preconditions.k(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final long get() {
    if (!this.loaded) {
      this.loaded = true;
      this.cachedValue = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
    }

    return this.cachedValue;
  }

  public final void set(final long value) {
    final SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
    editor.putLong(this.key, value);
    // apply updates the in-memory preferences at once and writes to disk asynchronously, so set
    // does not block and disk failures are not reported.
    editor.apply();
    this.cachedValue = value;
  }
}
