package com.vallaro.core.data.model.menu;

import android.content.Context;

import java.util.List;

/** The half-and-half entry of a deal group's item list: its title and icon, and the group's half-and-half layers and pizzas. */
public class ComboHalfHalfMenuItem implements ComboMenuItem {
    public final int groupId;
    public final int titleRes;
    public final int iconRes;
    public final List<LayerHH> firstLayers;
    public final List<MenuItem> items;

    public ComboHalfHalfMenuItem(int groupId, int titleRes, int iconRes, List<LayerHH> firstLayers, List<MenuItem> items) {
        this.groupId = groupId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.firstLayers = firstLayers;
        this.items = items;
    }

    @Override
    public Integer getImageRes() {
        return iconRes;
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(titleRes);
    }
}
