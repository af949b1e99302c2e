package com.vallaro.core.data.model.menu;

import java.util.List;

/** A group of a combo: the items one of which fills it. */
public class ComboDetailGroup {
    public Integer id;
    public String uuid;
    public String name;
    public String nameSeo;
    public Integer min;
    public Integer type;
    public List<MenuItem> items;
    public List<LayerHH> halfHalfFirstLayers;
    public List<MenuItem> halfHalfListItem;

    public ComboDetailGroup() {
    }

    public ComboDetailGroup(Integer id, String uuid, String name, Integer min, List<MenuItem> items) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.min = min;
        this.items = items;
    }

    /** Whether the group offers half-and-half pizzas (its item list then ends with the half-and-half entry). */
    public final boolean hasHalfHalfItems() {
        return halfHalfListItem != null && !halfHalfListItem.isEmpty();
    }
}
