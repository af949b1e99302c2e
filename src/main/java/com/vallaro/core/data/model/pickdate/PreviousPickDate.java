/*
 * Wraps another pick date and forwards every call to it, so reads reflect the wrapped date and
 * writes such as opening state and selection change that date directly. Only equality differs: it
 * compares the dates alone, so the wrapper can match any pick date, including the one it wraps.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another pick date and delegates to it
 */
public final class PreviousPickDate
implements PickDate {
    public final PickDate pickDate;

    public PreviousPickDate(PickDate pickDate) {
        // A null wrapped date is rejected here, so the forwarding methods never need a null check.
        Intrinsics.checkNotNullParameter(pickDate, "pickDate");
        this.pickDate = pickDate;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for any PickDate whose date is equal, whether it is the wrapped date itself
        // or another wrapper. It returns false for null or for objects that are not pick dates.
        if (other instanceof PickDate) {
            return Intrinsics.areEqual(this.pickDate.getDate(), ((PickDate)other).getDate());
        }
        return false;
    }

    @Override
    public ZoneDate getDate() {
        return this.pickDate.getDate();
    }

    @Override
    public boolean getInOpening() {
        return this.pickDate.getInOpening();
    }

    @Override
    public void setInOpening(boolean value) {
        // Writes through to the wrapped date, so every other holder of that date sees the change.
        this.pickDate.setInOpening(value);
    }

    @Override
    public int getQuote() {
        return this.pickDate.getQuote();
    }

    @Override
    public List<PickTime> getTimes() {
        return this.pickDate.getTimes();
    }

    public int hashCode() {
        // Reuses the wrapped object's own hash rather than hashing the date.
        return this.pickDate.hashCode();
    }

    @Override
    public boolean isSelected() {
        return this.pickDate.isSelected();
    }

    @Override
    public void setSelected(boolean bl) {
        // Selection is not stored on the wrapper, so toggling it here toggles the wrapped date.
        this.pickDate.setSelected(bl);
    }

    @Override
    public String getDisplayText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.pickDate.getDisplayText(context);
    }

    @Override
    public String getChangeDate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.pickDate.getChangeDate(context);
    }

    @Override
    public Long withTime(PickTime timePicked) {
        Intrinsics.checkNotNullParameter(timePicked, "timePicked");
        return this.pickDate.withTime(timePicked);
    }
}
