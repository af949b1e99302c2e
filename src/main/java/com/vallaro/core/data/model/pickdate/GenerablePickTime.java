package com.vallaro.core.data.model.pickdate;

/**
 * A pick time that can make the slot one interval later.
 */
public interface GenerablePickTime extends PickTime {
    GenerablePickTime createNext();
}
