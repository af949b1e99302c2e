package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.base.BaseFragment;

import unnamed.IText;
import unnamed.Selectable;

public abstract class PickHour implements IText, Selectable {
    public final int value;

    public PickHour(int value) {
        this.value = value;
    }

    /**
     * Hours cannot be selected. Every call ends in an exception.
     */
    @Override public void setSelected(boolean selected) {
        BaseFragment.Helpers.INSTANCE.notSupported(this);
        // notSupported never returns
        throw null;
    }

    /**
     * Null means no AM/PM marker is shown. PickHour12 overrides this.
     */
    public String hourMarkerText() {
        return null;
    }

    public abstract PickTime with(PickMinute min);
}
