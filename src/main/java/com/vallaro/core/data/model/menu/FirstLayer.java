package com.vallaro.core.data.model.menu;

import java.util.List;

/** A size of an item with the crusts (second layers) it comes in. */
public class FirstLayer {
    public String uuid;
    public String name;
    public String sku;
    public Double price;
    public List<SecondLayer> secondLayers;
    public boolean isDefault;

    public FirstLayer() {
    }

    public FirstLayer(String uuid, String name, String sku, Double price, List<SecondLayer> secondLayers) {
        this.uuid = uuid;
        this.name = name;
        this.sku = sku;
        this.price = price;
        this.secondLayers = secondLayers;
    }

    /** The crust chosen for this size: the first one offered. */
    public SecondLayer getSecondLayer() {
        return secondLayers == null || secondLayers.isEmpty() ? null : secondLayers.get(0);
    }
}
