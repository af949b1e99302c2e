/*
 * Models a moment as a Date whose own millisecond value is a UTC timestamp shifted into a named
 * zone, with the unshifted timestamp, the zone name and an optional holiday name kept alongside.
 * Day checks compare year and day-of-year of such shifted values, and the companion builds
 * instances from parsed text or from device dates by first bringing them to UTC.
 */
package com.vallaro.core.data.model.pickdate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppConfigHolder;
import unnamed.DateHelper;

public final class ZoneDate extends Date {
    public static final Companion Companion = new Companion();
    public final long timestampUTC;
    public final String timezone;
    public final String holidayName;
    public final int justTimeInSeconds;

    public ZoneDate(long timestampUTC, String timezone, String holidayName) {
        // The shifted millis become this Date's value, so every inherited getter and Calendar
        // reading below sees the shifted value rather than the UTC input.
        super(zoneMillis(timestampUTC, timezone));
        this.timestampUTC = timestampUTC;
        this.timezone = timezone;
        this.holidayName = holidayName;
        // Seconds since midnight from the deprecated getters, which read the default JVM zone:
        // 14:05:30 gives 14*3600 + 5*60 + 30 = 50730.
        int hoursInSeconds = getHours() * 3600;
        int withMinutes = getMinutes() * 60 + hoursInSeconds;
        justTimeInSeconds = getSeconds() + withMinutes;
    }

    // Shifts the UTC timestamp into the given zone.
    private static long zoneMillis(long timestampUTC, String timezone) {
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so an unknown
        // name is converted as GMT.
        TimeZone utcTz = TimeZone.getTimeZone(timezone);
        return DateHelper.INSTANCE.convertTimeZone(new Date(timestampUTC), "UTC", utcTz.getID()).getTime();
    }

    public final String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public final boolean isSameDay(Date dateTime) {
        Calendar other = Calendar.getInstance();
        other.setTime(dateTime);
        Calendar serverTime = Calendar.getInstance();
        serverTime.setTime(this);
        // Both calendars use the default zone, so only year and day-of-year are compared and the
        // time of day is ignored.
        return other.get(Calendar.YEAR) == serverTime.get(Calendar.YEAR)
                && other.get(Calendar.DAY_OF_YEAR) == serverTime.get(Calendar.DAY_OF_YEAR);
    }

    public final boolean isToDay() {
        return isSameDay(ZoneDateKt.currentZoneDate(timezone));
    }

    /**
     * Tomorrow is the day after today in timezone, as isToDay reads it.
     */
    public final boolean isTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ZoneDateKt.currentZoneDate(timezone));
        // Calendar.add rolls the year over, so on December 31 tomorrow is day 1 of the next year;
        // this is why the year is checked before the day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        int tomorrowYear = calendar.get(Calendar.YEAR);
        int tomorrowDay = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTime(this);
        if (calendar.get(Calendar.YEAR) != tomorrowYear) {
            return false;
        }
        return calendar.get(Calendar.DAY_OF_YEAR) == tomorrowDay;
    }

    public final long toGMT0Time(Calendar calendar) {
        DateHelper dateHelper = DateHelper.INSTANCE;
        Date time = calendar.getTime();
        return dateHelper.toUtcTimeZone(time, timezone).getTime();
    }

    @Override
    public String toString() {
        return format(this, AppConfigHolder.config.getDateTimeResponseFormat());
    }

    public static final class Companion {
        public Companion() {}

        public static ZoneDate from(Companion companion, String dateStr, String timezone, String holidayName,
                String format, int mask) {
            // Bit 4 of the mask drops the given holiday name; bit 8 swaps the given format for the
            // configured response format.
            if ((mask & 4) != 0) {
                holidayName = null;
            }
            String dateTimeResponseFormat;
            if ((mask & 8) != 0) {
                dateTimeResponseFormat = AppConfigHolder.config.getDateTimeResponseFormat();
            } else {
                dateTimeResponseFormat = format;
            }
            Date date = DateHelper.INSTANCE.parseDate(dateStr, dateTimeResponseFormat);
            // A null parse result falls back to the current device time, which is then passed on
            // as the UTC timestamp.
            Date parsed = date == null ? new Date() : date;
            return new ZoneDate(parsed.getTime(), timezone, holidayName);
        }

        /** The given moment (a device date, e.g. now), read in the named zone. */
        public final ZoneDate from(Date date, String timezone, String holidayName) {
            return fromDevice(date, timezone, holidayName);
        }

        public final ZoneDate fromDevice(Date date, String zoneName, String holidayName) {
            // The device date is first taken to UTC, then the constructor shifts it into zoneName.
            long time = DateHelper.INSTANCE.toUtcTimeZone(date, null).getTime();
            return new ZoneDate(time, zoneName, holidayName);
        }
    }
}
