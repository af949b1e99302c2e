package com.vallaro.core.config.limit;

import com.vallaro.core.helpers.factory.Substitutable;

import unnamed.ProvidedBy;

/** The maximum lengths of the address, name and note inputs. */
@ProvidedBy(clazz = DefaultLimitMaxLengthInput.class)
public interface LimitMaxLengthInput extends Substitutable {
    int getHouseNo();

    int getLevelNo();

    int getNameLength();

    int getNoteLimit();

    int getUnitNo();
}
