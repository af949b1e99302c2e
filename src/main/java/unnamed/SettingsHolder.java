/*
 * Holds a new oba state for each instance; the r19 constructor argument is ignored.
 */
package unnamed;

public final class SettingsHolder {
  public final oba state = new oba();

  public SettingsHolder() {
  }

  public SettingsHolder(r19 marker) {
  }
}
