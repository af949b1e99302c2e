package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import java.util.List;

import unnamed.IText;
import unnamed.ToggleState;

/**
 * A day offered on the date wheel with its pick times.
 */
public interface PickDate extends IText, ToggleState {
    ZoneDate getDate();

    boolean getInOpening();

    void setInOpening(boolean value);

    int getQuote();

    List<PickTime> getTimes();

    String getChangeDate(Context context);

    Long withTime(PickTime timePicked);

    /** A pick date is selected only through the date it was built with. */
    @Override
    default void setSelected(boolean selected) {
        throw new UnsupportedOperationException("PickDate selection is read-only");
    }
}
