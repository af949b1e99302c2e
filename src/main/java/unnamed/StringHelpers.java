package unnamed;

/** String fall-backs the Kotlin code inlined. */
public final class StringHelpers {
    public static final StringHelpers INSTANCE = new StringHelpers();

    private StringHelpers() {
    }

    /** The value, or the fall-back ("" when mask bit 1 leaves it out) when the value is null. */
    public final String orDefault(String value, String fallback, int mask) {
        if (value != null) {
            return value;
        }
        return (mask & 1) != 0 || fallback == null ? "" : fallback;
    }
}
