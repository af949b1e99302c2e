/*
 * Parses and prints order times with a new SimpleDateFormat for each call, built by format() with
 * the English locale and the order's time zone, or the device's zone when none is given. The API
 * time pattern and the dated display pattern come from AppConfigHolder.config. The picker texts
 * use fixed patterns, or compare days against the device calendar.
 */
package com.vallaro.core.formatter.datetime;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallaro.core.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppConfigHolder;

/** Formats with the date formats of the country config. */
@Keep
public class DefaultDateTimeFormatter implements DateTimeFormatter {
    /**
     * Every call builds its own formatter, so no formatter state is shared between callers; a time
     * zone ID that TimeZone does not know yields GMT.
     */
    static SimpleDateFormat format(String pattern, String timezone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(timezone == null || timezone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timezone));
        return format;
    }

    @Override
    public String formatDelivery(Context context, String dateTime, String timezone, Integer interval, boolean withDate) {
        if (dateTime == null || dateTime.isEmpty()) {
            return "";
        }
        Date start;
        try {
            start = format(AppConfigHolder.config.getDateTimeResponseFormat(), timezone).parse(dateTime);
        } catch (ParseException e) {
            // A time that does not parse is shown exactly as received, instead of failing.
            return dateTime;
        }
        String time = format("HH:mm", timezone).format(start);
        if (interval != null && interval > 0) {
            // The end is the start plus interval minutes, so 18:30 with interval 15 gives "18:30 -
            // 18:45"; a null, zero or negative interval shows only the start.
            time = time + " - " + format("HH:mm", timezone).format(new Date(start.getTime() + interval * 60_000L));
        }
        return withDate ? format(AppConfigHolder.config.getDateFormat1(), timezone).format(start) + " " + time : time;
    }

    @Override
    public String nowRequestString(String timezone) {
        return format(AppConfigHolder.config.getDateTimeResponseFormat(), timezone).format(new Date());
    }

    @Override
    public String formatChangeDate(Context context, Date date) {
        Calendar day = Calendar.getInstance();
        // isSameDay compares year and day of year in the device's default time zone, not in the
        // order's zone.
        if (isSameDay(day, date)) {
            return context.getString(R.string.txt_today);
        }
        // Calendar.add rolls over the year end, so on 31 December the next day compared is 1
        // January of the next year.
        day.add(Calendar.DAY_OF_YEAR, 1);
        if (isSameDay(day, date)) {
            return context.getString(R.string.txt_tomorrow);
        }
        return format("EEE dd/MM", null).format(date);
    }

    private static boolean isSameDay(Calendar day, Date date) {
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public String formatChangeHours(Context context, int hour, boolean isDelivery) {
        // Only zero-pads the hour, so 7 becomes "07"; the context and isDelivery are unused.
        return String.format(Locale.ENGLISH, "%02d", hour);
    }

    @Override
    public String formatChangeMinutes(Context context, int minute, int hour) {
        // Zero-pads the minute in the same way; the hour is unused.
        return String.format(Locale.ENGLISH, "%02d", minute);
    }

    @Override
    public String formatDatePicker(Context context, Date date, String timezone) {
        return format("EEE, dd MMM yyyy", timezone).format(date);
    }
}
