package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Text forms of order values the API takes. */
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
}
