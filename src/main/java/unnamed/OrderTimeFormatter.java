package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The order time as the services take it; null means as soon as possible. */
public final class OrderTimeFormatter {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private OrderTimeFormatter() {
    }

    public static String format(Long millis, String timeZone) {
        if (millis == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        if (timeZone != null && !timeZone.isEmpty()) {
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return format.format(new Date(millis));
    }
}
