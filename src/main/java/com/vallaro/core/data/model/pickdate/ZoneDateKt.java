package com.vallaro.core.data.model.pickdate;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers of the pick-date code: the current time in a zone and null defaults.
 */
public final class ZoneDateKt {
    private ZoneDateKt() {}

    /** Now, read in the given zone. */
    public static ZoneDate currentZoneDate(String timezone) {
        return ZoneDate.Companion.from(new Date(), timezone, null);
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Text that is no whole number counts as 0. */
    public static int toIntOrZero(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Index of the first item that matches, or -1. */
    public static <T> int findIndex(List<? extends T> items, Function1<? super T, Boolean> predicate) {
        for (int i = 0; i < items.size(); i++) {
            if (predicate.invoke(items.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
