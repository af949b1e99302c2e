/*
 * Represents a time of day as a count of seconds, plus a fixed step used to produce the next time
 * in a series. Hours, minutes and seconds are all derived from that count by integer arithmetic.
 * Selection is the one mutable part and is kept in a toggle-state delegate, while display and
 * equality come from PickTime's default implementations.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;
import unnamed.ToggleState;
import unnamed.ToggleStateImpl;

/**
 * A pick time that creates the next one at a fixed interval
 */
public final class PickTimeImpl
implements GenerablePickTime,
ToggleState {
    public final int intervalInSeconds;
    public final int justTimeInSeconds;
    public final ToggleStateImpl delegate;

    public PickTimeImpl(int justTimeInSeconds, int intervalInSeconds) {
        this.justTimeInSeconds = justTimeInSeconds;
        this.intervalInSeconds = intervalInSeconds;
        this.delegate = new ToggleStateImpl();
    }

    @Override
    public GenerablePickTime createNext() {
        // The interval is carried forward so the chain keeps the same step, and 32400 (09:00) with
        // 1800 gives 34200 (09:30). Values are not wrapped at the end of a day, so getHours can
        // reach 24 or more.
        return new PickTimeImpl(this.justTimeInSeconds + this.intervalInSeconds, this.intervalInSeconds);
    }

    @Override
    public int getHours() {
        // For example, 34200 / 3600 = 9.
        return this.justTimeInSeconds / 3600;
    }

    @Override
    public int getJustTimeInSeconds() {
        return this.justTimeInSeconds;
    }

    @Override
    public int getMinutes() {
        // Drops whole hours and then whole minutes of seconds: 34200 % 3600 = 1800, and 1800 / 60
        // = 30.
        return this.justTimeInSeconds % 3600 / 60;
    }

    @Override
    public int getSeconds() {
        return this.justTimeInSeconds % 60;
    }

    @Override
    public boolean equal(int timeInSeconds) {
        return PickTime.DefaultImpls.equal(this, timeInSeconds);
    }

    @Override
    public String getDisplayText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PickTime.DefaultImpls.getDisplayText(this, context);
    }

    @Override
    public boolean isSelected() {
        return this.delegate.selected;
    }

    @Override
    public void setSelected(boolean b) {
        // Only the delegate changes, and the time value stays fixed.
        this.delegate.selected = b;
    }

    public String toString() {
        Object[] objectArray = new Object[]{this.getHours(), this.getMinutes(), this.getSeconds()};
        // Zero-pads each part to two digits, so 34200 prints as 09:30:00.
        return String.format("%02d:%02d:%02d", objectArray);
    }

}
