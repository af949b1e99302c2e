package unnamed;

/** Null defaults for strings (Kotlin's {@code value ?: ""}, callable from Java). */
public final class StringHelper {
    public static final Companion Companion = new Companion();

    private StringHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The value, or the default when it is null; bit 1 of the mask makes the default "". */
        public String orDefault(String value, String defaultValue, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                defaultValue = "";
            }
            return value == null ? defaultValue : value;
        }
    }

    /** The library copies' message builders, as StringUtils has them. */
    public static StringBuilder newBuilder(String text) {
        return StringUtils.newBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return StringUtils.builderOf(text);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char tail) {
        return StringUtils.appendWithSuffix(builder, value, tail);
    }
}
