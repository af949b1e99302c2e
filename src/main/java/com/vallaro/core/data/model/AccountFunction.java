package com.vallaro.core.data.model;

/** A row of the account screen: its type (AccountFunctionType), a badge count and an icon (0: none). */
public final class AccountFunction {
    public final Integer type;
    public final Integer count;
    public final int icon;

    public AccountFunction(Integer type, Integer count, int icon) {
        this.type = type;
        this.count = count;
        this.icon = icon;
    }

    /** With Kotlin's default mask: bit 4 leaves the icon at 0. */
    public AccountFunction(Integer type, Integer count, int icon, int mask) {
        this(type, count, (mask & 4) != 0 ? 0 : icon);
    }
}
