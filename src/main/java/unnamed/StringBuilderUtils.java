package unnamed;

/** StringBuilder helpers of the analytics paths. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and then the separator; a null or empty value adds nothing. */
    public static StringBuilder appendWithSeparator(Object value, StringBuilder builder, char separator) {
        if (value != null && value.toString().length() > 0) {
            builder.append(value).append(separator);
        }
        return builder;
    }
}
