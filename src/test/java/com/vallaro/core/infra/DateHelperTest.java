/*
 * Checks DateHelper's singleton on good and bad text: re-formatting a date between two patterns,
 * shifting a time into a named zone, and how each call signals text it cannot read.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateHelper;

/** Date text conversions the screens use: re-formatting and zone shifts, and bad input. */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {
    @Test
    public void reformatsAndShiftsZones() {
        DateHelper helper = DateHelper.INSTANCE;
        assertEquals("17/12/2026", helper.reformatDateString("2026-12-17", "yyyy-MM-dd", "dd/MM/yyyy"));
        // The expected time is eight hours after the input, which is Singapore's offset from UTC.
        assertEquals("2026-12-17 18:30", helper.convertDateString("2026-12-17 10:30", "yyyy-MM-dd HH:mm", "Asia/Singapore"));
    }

    @Test
    public void unreadableTextGivesNoDate() {
        DateHelper helper = DateHelper.INSTANCE;
        assertNull(helper.parseDate("17 Dec", "yyyy-MM-dd"));
        assertNull(helper.reformatDateString("not a date", "yyyy-MM-dd", "dd/MM/yyyy"));
        // Unlike the other two calls, a failed zone shift gives an empty string, not null.
        assertEquals("", helper.convertDateString("half past ten", "HH:mm", "Asia/Singapore"));
    }
}
