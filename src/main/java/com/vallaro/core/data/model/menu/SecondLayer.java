/*
 * A crust option with its own sku, price and optional image; FirstLayer.getSecondLayer returns the
 * first crust in a size's list.
 */
package com.vallaro.core.data.model.menu;

/** A crust of a size. */
public class SecondLayer {
    public String uuid;
    public String name;
    public String sku;
    public Double price;
    public ItemImage image;

    public SecondLayer() {
    }

    public SecondLayer(String uuid, String name, String sku, Double price) {
        this.uuid = uuid;
        this.name = name;
        this.sku = sku;
        this.price = price;
    }
}
