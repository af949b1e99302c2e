/*
 * Answers each input-length limit by asking a single DefaultLimitMaxLengthInput, so sg uses the
 * default numbers. @Keep stops code shrinking from removing or renaming the class.
 */
package com.vallaro.sg.helper.limit;

import androidx.annotation.Keep;

import com.vallaro.core.config.limit.DefaultLimitMaxLengthInput;
import com.vallaro.core.config.limit.LimitMaxLengthInput;

/** The sg input limits: those of the default. */
@Keep
public final class LimitMaxLengthInputImpl implements LimitMaxLengthInput {
    /**
     * Created along with this object and never replaced.
     */
    private final DefaultLimitMaxLengthInput defaults = new DefaultLimitMaxLengthInput();

    @Override
    public int getHouseNo() {
        return defaults.getHouseNo();
    }

    @Override
    public int getLevelNo() {
        return defaults.getLevelNo();
    }

    @Override
    public int getNameLength() {
        return defaults.getNameLength();
    }

    @Override
    public int getNoteLimit() {
        return defaults.getNoteLimit();
    }

    @Override
    public int getUnitNo() {
        return defaults.getUnitNo();
    }
}
