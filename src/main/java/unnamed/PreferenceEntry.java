/*
 * Pairs a value with a typed preference built from a key and a default. Each factory builds the
 * matching preference type for int, long, string or boolean.
 */
package unnamed;

public final class PreferenceEntry<V> {
    public final V value;

    /**
     * Only the value is kept; valueHolder is checked for null and then not stored.
     */
    public PreferenceEntry(Preference<V> valueHolder, V value2) {
        Preconditions.checkNotNull(valueHolder);
        this.value = value2;
    }

    /**
     * The second argument becomes the entry's value and the third the preference's default, so
     * ofInt("k", 5, 0) stores 5 with a default of 0.
     */
    public static PreferenceEntry<Integer> ofInt(String str, int i, int i2) {
        return new PreferenceEntry<>(new IntegerPreference(str, Integer.valueOf(i2)), Integer.valueOf(i));
    }

    public static PreferenceEntry<Long> ofLong(String str, long j, long j2) {
        return new PreferenceEntry<>(new LongOption(str, Long.valueOf(j2)), Long.valueOf(j));
    }

    public static PreferenceEntry<String> ofString(String str, String str2, String str3) {
        return new PreferenceEntry<>(new StringPreference(str, str3), str2);
    }

    public static PreferenceEntry<Boolean> ofBoolean(String str, boolean z, boolean z2) {
        return new PreferenceEntry<>(new BooleanPreference(str, z2), Boolean.valueOf(z));
    }
}
