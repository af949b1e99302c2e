/*
 * One node of a two-level half-and-half tree: a size whose secondLayers hold its crusts, each of
 * which is itself a LayerHH.
 */
package com.vallaro.core.data.model.menu;

import java.util.ArrayList;
import java.util.List;

/** A half-and-half size (first layer) or crust (second layer). */
public class LayerHH {
    public String uuid;
    public String sku;
    public String marketingName;
    public Double price;
    /**
     * Starts as an empty list, so code that walks the crusts of a default-built layer needs no
     * null check.
     */
    public List<LayerHH> secondLayers = new ArrayList<>();

    public LayerHH() {
    }

    public LayerHH(String uuid, String sku, String marketingName, List<LayerHH> secondLayers) {
        this.uuid = uuid;
        this.sku = sku;
        this.marketingName = marketingName;
        // A null argument becomes an empty list, so secondLayers is non-null after this
        // constructor.
        this.secondLayers = secondLayers == null ? new ArrayList<>() : secondLayers;
    }
}
