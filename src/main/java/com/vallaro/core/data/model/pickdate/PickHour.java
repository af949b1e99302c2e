/*
 * Base for one hour entry holding its hour value; selection cannot be changed, and subclasses
 * supply the marker text and combine the hour with a PickMinute into a PickTime.
 */
package com.vallaro.core.data.model.pickdate;


import unnamed.IText;
import unnamed.ToggleState;

public abstract class PickHour implements IText, ToggleState {
    public final int value;

    public PickHour(int value) {
        this.value = value;
    }

    @Override public void setSelected(boolean selected) {
        throw new UnsupportedOperationException("PickHour selection is read-only");
    }

    public String hourMarkerText() {
        return null;
    }

    public abstract PickTime with(PickMinute min);
}
