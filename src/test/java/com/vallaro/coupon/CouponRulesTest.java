/*
 * Checks CouponParam, whose last constructor argument is a bit mask that nulls out fields, and
 * ErrorCode's lookup from the server's code strings.
 */
package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import unnamed.CouponParam;
import unnamed.ErrorCode;

/** The coupon list query and the coupon error codes. */
public class CouponRulesTest {
    @Test
    public void queryKeepsGivenValuesUnlessTheirDefaultBitIsSet() {
        CouponParam all = new CouponParam(2, 100, "end_date", "asc", 1, "2026-12-17", 0, 0);
        assertEquals("CouponParam(page=2, limit=100, sort_field=end_date, sort_type=asc, active=1, currentDate=2026-12-17, privateUse=0)", all.toString());

        // The mask 4|8|16|32|64 = 124 clears the third to seventh values; the equality with
        // explicit nulls and mask 0 shows the mask itself is not compared.
        CouponParam defaults = new CouponParam(1, 20, "end_date", "asc", 1, "2026-12-17", 0, 4 | 8 | 16 | 32 | 64);
        assertNull(defaults.sort_field);
        assertNull(defaults.sort_type);
        assertNull(defaults.active);
        assertNull(defaults.currentDate);
        assertNull(defaults.privateUse);
        assertEquals(new CouponParam(1, 20, null, null, null, null, null, 0), defaults);
    }

    @Test
    public void serverCodesMapToTheirErrorAndOthersToUnknown() {
        assertEquals(ErrorCode.CP_03, ErrorCode.Companion.fromErrorCode("CP-03"));
        assertEquals(ErrorCode.CP_07, ErrorCode.Companion.fromErrorCode("CP-07"));
        // The lookup is case-sensitive, so a lowercase code falls to UNKNOWN.
        assertEquals(ErrorCode.UNKNOWN, ErrorCode.Companion.fromErrorCode("cp-03"));
    }
}
