/*
 * Date utilities built on SimpleDateFormat and Calendar: formatting and parsing with a pattern, an
 * optional time-zone ID and a locale. The locale comes from the app config, the device default or
 * English, depending on the method. Time-zone conversion round-trips through text: a date is
 * printed in the device zone, reread as if in the source zone, printed in the target zone, and
 * reread in the device zone. Most failures become null, an empty string, a fallback or the current
 * date, while isSameDay throws on null. formatRelativeDate uses isSameDay and isTomorrow to prefix
 * times on today or tomorrow with a localized label.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.vallaro.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    /**
     * Kotlin default-argument bridge: bit 4 of mask replaces defaultValue with an empty string.
     * The timestamp is formatted as a Long, which DateFormat accepts as epoch millis, and any
     * error returns defaultValue.
     */
    public static String formatTimestamp$default(DateHelper dateHelper, long timestamp, String format, String defaultValue, int mask) {
        if ((mask & 4) != 0) {
            defaultValue = "";
        }
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, dateHelper.getDefaultLocale());
        try {
            String formatted = simpleDateFormat.format(Long.valueOf(timestamp));
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            formatter.format(date)\n        }");
            return formatted;
        } catch (Throwable unused) {
            return defaultValue;
        }
    }

    /**
     * Bit 4 of mask substitutes the app locale. A null date makes format throw, and the catch
     * turns that into null.
     */
    public static String formatDateWithLocale$default(DateHelper dateHelper, Date date, String format, Locale locale, int mask) {
        if ((mask & 4) != 0) {
            locale = dateHelper.getDefaultLocale();
        }
        Intrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);
        try {
            return simpleDateFormat.format(date);
        } catch (Throwable unused) {
            return null;
        }
    }

    public final Date convertTimeZone(Date date, String fromZone, String toZone) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Example with the device in UTC, fromZone GMT+07:00 and toZone UTC: 10:00 prints as
        // 10:00, rereads as 03:00 UTC, prints in UTC as 03:00 and rereads as 03:00. The pattern
        // has second precision, so milliseconds are dropped. A null at any parse gives the current
        // time.
        Date parseDateInZone = parseDateInZone(formatDate(parseDateInZone(formatDate(date, "yyyy-MM-dd HH:mm:ss", null), "yyyy-MM-dd HH:mm:ss", fromZone), "yyyy-MM-dd HH:mm:ss", toZone), "yyyy-MM-dd HH:mm:ss", null);
        return parseDateInZone == null ? new Date() : parseDateInZone;
    }

    public final Date toUtcTimeZone(Date date, String fromZone) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // A null fromZone reads the date as device time.
        return convertTimeZone(date, fromZone, "UTC");
    }

    public final String reformatDateString(String dateString, String currentFormat, String newFormat) {
        Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
        Intrinsics.checkNotNullParameter(newFormat, "newFormat");
        // An unparsable string makes parseDate return null, and formatting that null yields null.
        return formatDateWithLocale$default(this, parseDate(dateString, currentFormat), newFormat, null, 4);
    }

    /** A moment (epoch millis) as the wall clock of toZone reads on the device (the device's own when null); null gives null. */
    public final Long utcTimeToLocal(Long millis, String toZone) {
        return millis == null ? null : convertTimeZone(new Date(millis.longValue()), TimeZone.getDefault().getID(), toZone).getTime();
    }

    public final Long toUtcMillis(Long millis, String fromZone) {
        if (millis == null) {
            return null;
        }
        millis.longValue();
        // Example: with the device in UTC and fromZone GMT+07:00, 10:00 comes back as 03:00.
        return convertTimeZone(new Date(millis.longValue()), fromZone, "UTC").getTime();
    }

    public final Date parseDateInZone(String dateString, String format, String timeZone) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (dateString == null) {
            return null;
        }
        // Parsing uses the device locale, while formatDate prints in English. A null timeZone
        // keeps the device zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        try {
            // Only ParseException is caught, and other exceptions reach the caller.
            return simpleDateFormat.parse(dateString);
        } catch (ParseException unused) {
            return null;
        }
    }

    public final String formatDate(Date date, String format, String timeZone) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (date == null) {
            return "";
        }
        // Month and day names print in English regardless of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        String formatted = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(date)");
        return formatted;
    }

    public final Locale getDefaultLocale() {
        // The locale is read from the app config on each call.
        return AppHolder.INSTANCE.appConfig.getLocale();
    }

    public final String convertDateString(String dateString, String format, String timeZone) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Reads dateString as UTC and writes it back in the same pattern for timeZone. Example:
        // 12:00 with pattern HH:mm and GMT+07:00 gives 19:00. Unparsable input gives an empty
        // string.
        return formatDate(parseDateInZone(dateString, format, "UTC"), format, timeZone);
    }

    public final boolean isSameDay(Date date, Date other) {
        if (date == null || other == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(other);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, compared in the device's default zone.
        if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
            return true;
        }
        return false;
    }

    public final boolean isTomorrow(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
        Intrinsics.checkNotNullParameter(instance, "calendar");
        Object clone = instance.clone();
        Calendar calendar = (Calendar) clone;
        // one day earlier is today only when the date is tomorrow
        calendar.add(6, -1);
        // DateUtils.isToday judges the shifted instant against the device's current day and zone.
        return DateUtils.isToday(calendar.getTimeInMillis());
    }

    public final Date getCurrentDate() {
        // A Calendar's time zone does not change getTime, so this is simply the current instant.
        Date time = Calendar.getInstance(TimeZone.getDefault()).getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public final Date parseCurrentTime(String timeZone, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(format, "format");
        // Prints now in timeZone and reparses that text in the device zone, so the result carries
        // timeZone's wall time as a device instant. Example: device in UTC, timeZone GMT+07:00,
        // 10:00 UTC yields 17:00. Parts of the time the format does not include are dropped.
        return parseDate(formatDate(new Date(), format, timeZone), format);
    }

    public final String formatRelativeDate(Context context, long timestamp, String dateFormat, String timeFormat) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Date date = new Date(timestamp);
        // Today is checked before tomorrow. Either gives the label, " - " and the time, and any
        // other day gets the full dateFormat.
        if (isSameDay(date, getCurrentDate())) {
            StringBuilder sb = new StringBuilder();
            String string = context.getResources().getString(R.string.txt_today);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.txt_today)");
            sb.append(string);
            sb.append(" - ");
            sb.append(formatDateWithLocale$default(this, date, timeFormat, null, 4));
            return sb.toString();
        } else if (isTomorrow(date)) {
            StringBuilder sb2 = new StringBuilder();
            String string2 = context.getResources().getString(R.string.txt_tomorrow);
            Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getString(R.string.txt_tomorrow)");
            sb2.append(string2);
            sb2.append(" - ");
            sb2.append(formatDateWithLocale$default(this, date, timeFormat, null, 4));
            return sb2.toString();
        } else {
            return formatDateWithLocale$default(this, date, dateFormat, null, 4);
        }
    }

    public final Date parseDate(String dateString, String format) {
        Date date;
        Intrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, getDefaultLocale());
        simpleDateFormat.isLenient();
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Throwable error) {
            // Logs only when a Timber tree is planted; the failure then returns null.
            if (timber.log.Timber.treeCount() > 0) {
                timber.log.Timber.d((Throwable) null, "error parse time: " + error + " - dateStr: " + dateString + " - format : " + format, new Object[0]);
            }
            date = null;
        }
        return date;
    }
}
