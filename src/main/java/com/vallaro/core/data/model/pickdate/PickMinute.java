/*
 * Models a minute of the hour as an item that can be displayed and toggled, though its selection
 * cannot be set. Its text comes from the shared app formatter, and it converts itself to seconds
 * for building times.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;


import unnamed.AppHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IText;
import unnamed.ToggleState;

/**
 * Represent a minute
 */
public abstract class PickMinute
implements IText, ToggleState {
    public final int value;

    public PickMinute(int value) {
        this.value = value;
    }

    /**
     * Selection cannot be changed here.
     */
    @Override
    public void setSelected(boolean selected) {
        // Throws on every call, whatever the argument.
        throw new UnsupportedOperationException("PickMinute selection is read-only");
    }

    @Override
    public String getDisplayText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppHolder.INSTANCE.formatter.formatChangeMinutes(context, this.value, -1);
    }

    /**
     * For example, minute 45 gives 2700 seconds, which the hour adds to its own seconds when
     * building a time.
     */
    public int getToSeconds() {
        return 60 * this.value;
    }
}
