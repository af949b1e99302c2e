package com.vallaro.menu.model.combo;

import com.vallaro.core.data.model.menu.ComboDetailGroup;
import com.vallaro.menu.model.menu.IMenuForm;

/** A group of a combo and the item chosen for it (null while none is). */
public class GroupComboItem {
    public final ComboDetailGroup detail;
    public IMenuForm form;

    public GroupComboItem(ComboDetailGroup detail) {
        this.detail = detail;
    }

    public final ComboDetailGroup getGroup() {
        return detail;
    }

    public final int getGroupType() {
        return detail.type == null ? 0 : detail.type;
    }

    /** A group that may stay empty can have its item removed. */
    public final boolean isRemovable() {
        return form != null && (detail.min == null || detail.min < 1);
    }
}
