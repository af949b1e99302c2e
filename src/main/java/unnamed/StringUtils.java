package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Text forms of order values the API takes, and the string building that the library copies call. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The order time as the API takes it (the config's date-time format) in the outlet's time zone
     * (the device's when null); no time set means now.
     */
    public static String formatOrderTime(Long orderTimeMillis, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(AppConfigHolder.config.getDateTimeResponseFormat(), Locale.US);
        if (timeZone != null) format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return format.format(orderTimeMillis == null ? new Date() : new Date(orderTimeMillis));
    }

    /** A builder that starts with the given text, for the messages of the library code. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder J(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(char first) {
        return new StringBuilder().append(first);
    }

    /** Appends the value and then the tail, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendToString(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String buildWith(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String v(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
