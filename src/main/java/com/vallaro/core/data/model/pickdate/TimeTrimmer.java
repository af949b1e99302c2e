package com.vallaro.core.data.model.pickdate;

import java.util.List;

/**
 * One step that drops or adds pick times of a segment.
 */
public interface TimeTrimmer {
    List<GenerablePickTime> trim(List<? extends GenerablePickTime> items);
}
