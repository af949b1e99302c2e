/*
 * Deprecated contract to add or remove string entries and count them.
 */
package unnamed;

@Deprecated
public interface LegacyPreferences {
    @Deprecated
    void remove(String str);

    @Deprecated
    void put(String str);

    @Deprecated
    int count();

}
