package com.vallaro.core.data.model.menu;

import android.content.Context;

/** A row of a deal group's item list: an item, a banner header, or the half-and-half entry. */
public interface ComboMenuItem {
    default String getImageUrl() {
        return null;
    }

    default Integer getImageRes() {
        return null;
    }

    default String getDisplayName(Context context) {
        return "";
    }
}
