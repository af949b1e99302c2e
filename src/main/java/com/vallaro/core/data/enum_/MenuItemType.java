package com.vallaro.core.data.enum_;

/**
 * How an item is customised: one layer (sizes only), two layers (sizes and crusts: a pizza) or a
 * group (a combo). Callers route on the ordinal, so the order of the constants matters.
 */
public enum MenuItemType {
    ONE_LAYER,
    TWO_LAYER,
    GROUP
}
