/*
 * Tests PickDateV2Generator, which turns opening hours into pick dates and times. Each test builds
 * OpeningTimeV2 days from UTC millisecond instants, runs the generator for collection or delivery,
 * and reads the result. Checks include whether the list is an AsapAbleList and the seconds of day
 * of each time. Before each test, the JVM's default zone is set to UTC and AppConfig is bound to
 * SGConfig. The zone is restored afterwards. Times relative to the current clock cover the
 * open-now cases, and days two ahead cover the future-day cases.
 */
package com.vallaro.core.data.model.pickdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.model.order_time.AdvanceTime;
import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningInfo;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.vallaro.core.config.AppConfig;
import com.vallaro.sg.config.SGConfig;
import kotlin.jvm.internal.Reflection;
import unnamed.InstanceProvider;
import unnamed.OrderType;

/** Order time from opening hours: ASAP when open now, advance days, quote and closed windows. */
public class PickDateGeneratorTest {
    /**
     * The helpers' default outlet zone: a UTC midnight from dayStart plus two hours, 02:00 UTC,
     * reads as 10:00 here.
     */
    private static final String ZONE = "Asia/Singapore"; // UTC+8
    private TimeZone saved;

    @Before
    public void utc() {
        // setDefault changes the zone for the whole JVM, so the previous value is kept for
        // restore; without it, later tests in the same JVM would run in UTC.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Registers SGConfig's Kotlin class as the implementation for AppConfig before each test;
        // restore does not undo it.
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    /**
     * Gives the "yyyy-MM-dd HH:mm:ss" UTC text that BusinessDate and AdvanceTime take, for example
     * "…02:00:00" for dayStart(2) plus two hours; Locale.US keeps the digits ASCII.
     */
    private static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** The UTC day start (00:00) a number of days from today. */
    private static long dayStart(int days) {
        long now = System.currentTimeMillis();
        // Epoch milliseconds count whole UTC days, so subtracting the remainder gives today's
        // 00:00 UTC; the long literal makes days * 86_400_000L long arithmetic.
        return now - now % 86_400_000L + days * 86_400_000L;
    }

    private static OpeningTimeV2 day(long openUtc, long closeUtc, List<AdvanceTime> advances) {
        return day(openUtc, closeUtc, advances, ZONE);
    }

    private static OpeningTimeV2 day(long openUtc, long closeUtc, List<AdvanceTime> advances, String zone) {
        // One opening period from open to close, with "30" as its quote, which the first test
        // reads as a 30-minute quote.
        BusinessDate period = new BusinessDate(utc(openUtc), utc(closeUtc), "30");
        // The 15 is what the first test sees as the 15-minute step between times; advances may be
        // null.
        OpeningInfo info = new OpeningInfo(Arrays.asList(period), advances, zone, null, 15);
        // The date key is the first ten characters of the opening text, i.e. its UTC date.
        return new OpeningTimeV2(utc(openUtc).substring(0, 10), info);
    }

    private static List<Integer> seconds(List<PickTime> times) {
        List<Integer> out = new ArrayList<>();
        // Seconds since midnight in the outlet's zone, e.g. 10:30 local is 37800.
        for (PickTime t : times) out.add(t.getJustTimeInSeconds());
        return out;
    }

    @Test
    public void aFutureDayStartsAfterTheQuoteAndIsNotAsap() {
        // Two days ahead, so the day is never today and the generator offers no ASAP.
        long open = dayStart(2) + 2 * 3_600_000L;  // 10:00 local
        long close = dayStart(2) + 4 * 3_600_000L; // 12:00 local
        List<PickDate> dates = new PickDateV2Generator(Arrays.asList(day(open, close, null)), null,
                OrderType.COLLECTION).generate();
        assertFalse(dates instanceof AsapAbleList);
        assertEquals(1, dates.size());
        List<Integer> times = seconds(dates.get(0).getTimes());
        assertEquals(10 * 3600 + 30 * 60, (int) times.get(0));          // 10:30: opening + 30 min quote
        assertEquals(12 * 3600, (int) times.get(times.size() - 1));      // up to closing
        // From 10:30 (37800) to 12:00 (43200) in 900-second steps: (43200 - 37800) / 900 + 1 = 7.
        assertEquals(7, times.size());                                   // every 15 minutes
    }

    @Test
    public void aTwoHourDeliverySlotShowsItsWholeRange() {
        long open = dayStart(2) + 2 * 3_600_000L;  // 10:00 local
        // A quote of "0" lets the first slot start at opening, and 120 replaces the usual 15,
        // giving two-hour delivery ranges.
        BusinessDate period = new BusinessDate(utc(open), utc(open + 6 * 3_600_000L), "0");
        OpeningInfo info = new OpeningInfo(Arrays.asList(period), null, ZONE, null, 120);
        List<PickDate> dates = new PickDateV2Generator(Arrays.asList(new OpeningTimeV2(utc(open).substring(0, 10), info)),
                null, OrderType.DELIVERY).generate();
        DeliveryPickTime first = (DeliveryPickTime) dates.get(0).getTimes().get(0);
        assertEquals("10:00 - 12:00", new DeliveryPickHour(first).getDisplayText(null));
    }

    @Test
    public void aClosedAdvanceWindowRemovesItsSlots() {
        long open = dayStart(2) + 2 * 3_600_000L;   // 10:00 local
        long close = dayStart(2) + 6 * 3_600_000L;  // 14:00 local
        // The -1 marks this advance window as closed for collection.
        AdvanceTime lunchClosed = new AdvanceTime(utc(dayStart(2) + 4 * 3_600_000L),
                utc(dayStart(2) + 5 * 3_600_000L), 15, -1); // 12:00-13:00 closed for collection
        List<Integer> times = seconds(new PickDateV2Generator(Arrays.asList(day(open, close,
                Collections.singletonList(lunchClosed))), null, OrderType.COLLECTION).generate().get(0).getTimes());
        // Slots at 12:00, 12:30 and 13:00 are all removed, so both edges of the window count as
        // closed, while 11:45 and 13:15 stay.
        assertFalse(times.contains(12 * 3600));
        assertFalse(times.contains(12 * 3600 + 30 * 60));
        assertFalse(times.contains(13 * 3600));
        assertTrue(times.contains(11 * 3600 + 45 * 60));
        assertTrue(times.contains(13 * 3600 + 15 * 60));
    }

    @Test
    public void openNowOffersAsapAndDeliveryRangesEndBeforeClosing() {
        long now = System.currentTimeMillis();
        long open = now - 3_600_000L;
        long close = now + 3 * 3_600_000L;
        // The store's zone puts now at 10:00-11:59 local, on the UTC date, so the hours fall in one day.
        int utcHour = (int) (now / 3_600_000L % 24);
        // %+03d gives a sign and two digits, so the local hour is utcHour + (10 - utcHour) = 10.
        // For example, utcHour 3 gives "GMT+07:00". At utcHour 23, the offset would be -13, which
        // is clamped to -12, and the local hour becomes 11.
        String zone = String.format(Locale.US, "GMT%+03d:00", Math.max(10 - utcHour, -12));
        List<PickDate> dates = new PickDateV2Generator(Arrays.asList(day(open, close, null, zone)), null,
                OrderType.DELIVERY).generate();
        assertTrue(dates instanceof AsapAbleList);
        List<PickTime> times = dates.get(0).getTimes();
        assertTrue(times.get(0) instanceof DeliveryPickTime);
        ZoneDate closing = new ZoneDate(close, zone, null);
        PickTime last = times.get(times.size() - 1);
        // The last range's start plus its 15 minutes must not pass closing's time of day, allowing
        // 59 seconds since closing comes from the live clock.
        assertTrue(last.getJustTimeInSeconds() + 15 * 60 <= closing.justTimeInSeconds + 59);
    }

    @Test
    public void hoursThatHaveEndedOfferNoDate() {
        long now = System.currentTimeMillis();
        // Opening and closing both lie in the past, so no date at all is produced.
        assertTrue(new PickDateV2Generator(Arrays.asList(day(now - 4 * 3_600_000L, now - 2 * 3_600_000L, null)), null,
                OrderType.COLLECTION).generate().isEmpty());
    }

    @Test
    public void noAsapWhenTheQuoteRunsPastClosingOrAClosedWindowCoversNow() {
        long now = System.currentTimeMillis();
        // open, but 20 minutes before closing with a 30-minute quote
        assertFalse(new PickDateV2Generator(Arrays.asList(day(now - 3_600_000L, now + 20 * 60_000L, null)), null,
                OrderType.COLLECTION).generate() instanceof AsapAbleList);
        // A closed window that began a minute ago and runs an hour covers now.
        AdvanceTime closedNow = new AdvanceTime(utc(now - 60_000L), utc(now + 3_600_000L), 15, -1);
        assertFalse(new PickDateV2Generator(Arrays.asList(day(now - 3_600_000L, now + 3 * 3_600_000L,
                Collections.singletonList(closedNow))), null, OrderType.COLLECTION).generate() instanceof AsapAbleList);
    }
}
