/*
 * Mutable row model of an order's item list. It is built through the no-argument constructor, with
 * its public fields then set. setPriceText and setTotalPrice replace the display text and total of
 * a row that already exists.
 */
package com.vallaro.order_transaction.model.data;

/**
 * One row of an order's item list: a product, a topping/detail row, or a header (itemType 8).
 */
public final class OrderItem {
    public String uuId;
    public String productUuId;
    public String name;
    public String originName;
    public Integer quantity;
    public Float price;
    public String priceText;
    public Float totalPrice;
    public String currency;
    /**
     * A primitive, so a row whose type is never set has itemType 0.
     */
    public int itemType;
    public Integer preFixResId;
    public Integer titleResId;
    public Integer special;
    public String coupon;
    public String category;
    public String firstLayerUuid;
    public String firstLayerName;
    public String secondLayerUuid;
    public String secondLayerName;
    public Integer taxRate;
    public Integer productType;
    /**
     * Defaults to false unless set.
     */
    public boolean isReduceTaxItem;

    public OrderItem() {}

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public final void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
