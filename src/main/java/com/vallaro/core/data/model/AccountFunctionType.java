/*
 * Each row type carries a fixed int code, 1 to 6, read through getType(); AccountFunction.type
 * holds such a code.
 */
package com.vallaro.core.data.model;

/** The rows the account screen can list. */
public enum AccountFunctionType {
    PONTA(1),
    SAVED_ADDRESS(2),
    NOTIFICATION(3),
    ORDER_HISTORY(4),
    CONTACT_US(5),
    PREFERRED_PAYMENT(6);

    private final int type;

    AccountFunctionType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
