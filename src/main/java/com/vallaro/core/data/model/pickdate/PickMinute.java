package com.vallaro.core.data.model.pickdate;

import android.content.Context;

import com.vallaro.core.base.BaseFragment;

import unnamed.AppHolder;
import unnamed.Intrinsics;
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
     * Selection cannot be changed here. If the call returns, throw null raises a
     * NullPointerException.
     */
    @Override
    public void setSelected(boolean selected) {
        BaseFragment.Defaults.instance.unsupportedSelection(this);
        throw null;
    }

    @Override
    public String getDisplayText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppHolder.Holder.instance.formatChangeMinutes(context, this.value, -1);
    }

    /**
     * Converts minutes to seconds. For example, 45 gives 2700.
     */
    public int getToSeconds() {
        return 60 * this.value;
    }
}
