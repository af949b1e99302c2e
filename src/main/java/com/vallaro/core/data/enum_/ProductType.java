package com.vallaro.core.data.enum_;

/** The product type of a cart line as the cart service takes it. */
public enum ProductType {
    SINGLE(1),
    COMBO(2),
    HALF_HALF(3),
    CONDIMENT(7),
    CUTLERY(8);

    private final int type;

    ProductType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
