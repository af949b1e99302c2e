/*
 * Interface for a wheel time stored as seconds since midnight, with hours, minutes and seconds
 * read from it; DefaultImpls holds static bodies implementers can call for equal and for display
 * text.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import java.util.Locale;

import unnamed.IText;
import unnamed.ToggleState;

/**
 * A time of day, in seconds since midnight, offered on the time wheel.
 */
public interface PickTime extends IText, ToggleState {
    int getJustTimeInSeconds();

    int getHours();

    int getMinutes();

    int getSeconds();

    boolean equal(int another);

    final class DefaultImpls {
        private DefaultImpls() {}

        public static boolean equal(PickTime time, int another) {
            return time.getJustTimeInSeconds() == another;
        }

        public static String getDisplayText(PickTime time, Context context) {
            // Zero-padded 24-hour text with Locale.US digits: hours 9 and minutes 5 give 09:05,
            // and seconds are not shown.
            return String.format(Locale.US, "%02d:%02d", time.getHours(), time.getMinutes());
        }
    }
}
