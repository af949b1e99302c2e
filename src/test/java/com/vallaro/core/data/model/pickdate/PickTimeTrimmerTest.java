/*
 * Tests the pick-time building blocks. These are ZoneDate's wall-clock and today/tomorrow reading,
 * QuoteTrimmer and ApproximateTrimmer over lists of slots, and PickTimeImpl stepping. Dates are
 * built at fixed UTC times on January 1 of a given year, and slots are built as consecutive
 * PickTimeImpl items with a fixed step. The default zone is set to UTC before each test and
 * restored after.
 */
package com.vallaro.core.data.model.pickdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Rules of the pick-time trimmers: quote time, approximate end, and midnight split. */
public class PickTimeTrimmerTest {
    private TimeZone saved;

    @Before
    public void utc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    private static ZoneDate at(int year, int hour, int minute) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear zeroes the milliseconds and all other fields, so the timestamp is exact.
        c.clear();
        c.set(year, Calendar.JANUARY, 1, hour, minute, 0);
        return new ZoneDate(c.getTimeInMillis(), "UTC", null);
    }

    private static List<GenerablePickTime> slots(int fromSeconds, int toSeconds, int stepSeconds) {
        List<GenerablePickTime> list = new ArrayList<>();
        // The upper bound is inclusive: 36000 to 39600 with step 900 gives 10:00, 10:15, 10:30,
        // 10:45 and 11:00, five slots.
        for (int s = fromSeconds; s <= toSeconds; s += stepSeconds) {
            list.add(new PickTimeImpl(s, stepSeconds));
        }
        return list;
    }

    private static List<Integer> seconds(List<? extends PickTime> times) {
        List<Integer> out = new ArrayList<>();
        for (PickTime t : times) out.add(t.getJustTimeInSeconds());
        return out;
    }

    @Test
    public void zoneDateReadsWallClockOfItsZone() {
        ZoneDate tokyo = new ZoneDate(at(2030, 1, 30).timestampUTC, "Asia/Tokyo", null);
        // 01:30 UTC read in Tokyo, UTC+9, is 10:30, i.e. 37800 seconds.
        assertEquals(10 * 3600 + 30 * 60, tokyo.justTimeInSeconds);
    }

    @Test
    public void todayAndTomorrowAreTheOutletsDaysWhateverTheDevicesZone() {
        // Etc/GMT+12 is UTC-12 and Etc/GMT-14 is UTC+14, 26 hours apart, so the device's date
        // always differs from the outlet's.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12")); // the device's day is always behind the outlet's
        long now = System.currentTimeMillis();
        assertTrue(ZoneDate.Companion.from(new java.util.Date(now), "Etc/GMT-14", null).isToDay()); // the device's now, read at the outlet
        assertTrue(ZoneDate.Companion.from(new java.util.Date(now + 86_400_000L), "Etc/GMT-14", null).isTomorrow());
    }

    @Test
    public void quoteTrimmerDropsSlotsInsideTheQuoteAfterTheStart() {
        ZoneDate start = at(2030, 10, 0);
        ZoneDate now = at(2030, 9, 0);
        List<GenerablePickTime> trimmed = new QuoteTrimmer(30, start, now, true, false).trim(slots(36000, 39600, 900));
        // With start trimming on, slots before start + 30 minutes are dropped, so 10:30 (37800)
        // comes first.
        assertEquals(37800, (int) seconds(trimmed).get(0));
        assertEquals(39600, (int) seconds(trimmed).get(seconds(trimmed).size() - 1));
    }

    @Test
    public void quoteTrimmerKeepsAFutureSegmentWhenStartIsNotTrimmed() {
        ZoneDate start = at(2030, 10, 0);
        ZoneDate now = at(2030, 9, 0);
        // With start trimming off, all five slots from 10:00 to 11:00 stay.
        assertEquals(5, new QuoteTrimmer(30, start, now, false, false).trim(slots(36000, 39600, 900)).size());
    }

    @Test
    public void quoteTrimmerAtTheEndDropsTheLastQuote() {
        ZoneDate start = at(2030, 10, 0);
        ZoneDate now = at(2030, 9, 0);
        List<GenerablePickTime> trimmed = new QuoteTrimmer(30, start, now, true, true).trim(slots(36000, 39600, 900));
        // 10:30 .. 11:00 after the start trim, then nothing later than 11:00 - 30 min
        assertEquals(java.util.Arrays.asList(37800), seconds(trimmed));
    }

    @Test
    public void approximateTrimmerDropsTheLastRangeWhenItEndsAfterClosing() {
        // A trimmer that only copies its input, so the test checks ApproximateTrimmer alone.
        TimeTrimmer none = items -> new ArrayList<>(items);
        ZoneDate end = at(2030, 11, 0);
        List<GenerablePickTime> ranges = new ArrayList<>();
        for (int s = 36000; s <= 39600; s += 900) ranges.add(new DeliveryPickTime(s, 900));
        List<GenerablePickTime> trimmed = new ApproximateTrimmer(end, none).trim(ranges);
        // The 11:00 range would end 11:15, after closing, so the last kept one is 10:45 (38700),
        // which ends exactly at 11:00.
        assertEquals(38700, trimmed.get(trimmed.size() - 1).getJustTimeInSeconds());
        List<GenerablePickTime> fits = new ApproximateTrimmer(end, none).trim(slots(36000, 38700, 900));
        // Plain slots that already end at 10:45 keep that last slot.
        assertEquals(38700, fits.get(fits.size() - 1).getJustTimeInSeconds());
    }

    @Test
    public void pickTimeStepsAndMatchesByItsSeconds() {
        PickTimeImpl ten = new PickTimeImpl(36000, 900);
        // The next time is one step later: 36000 + 900 = 36900, i.e. 10:15.
        GenerablePickTime next = ten.createNext();
        assertEquals(10, next.getHours());
        assertEquals(15, next.getMinutes());
        assertEquals(true, next.equal(36900));
        // ASAP matches no clock second, not even 10:00.
        assertEquals(false, new ASAPPickTime().equal(36000));
    }
}
