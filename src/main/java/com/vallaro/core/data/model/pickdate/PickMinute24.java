package com.vallaro.core.data.model.pickdate;

/**
 * A minute of a 24-hour wheel; it is selected when the time it came from is.
 */
public final class PickMinute24 extends PickMinute {
    public final PickTime time;

    public PickMinute24(int value, PickTime time) {
        super(value);
        this.time = time;
    }

    @Override
    public boolean isSelected() {
        return time.isSelected();
    }
}
