/*
 * Preferences implementation whose put and remove do nothing. count returns the public level
 * field, which starts at 2.
 */
package unnamed;

public final class PassiveLogger implements LegacyPreferences {
    public int level;

    public PassiveLogger() {
        this.level = 2;
    }

    @Override
    public final void put(String str) {
    }

    @Override
    public final void remove(String str) {
    }

    @Override
    public final int count() {
        return this.level;
    }
}
