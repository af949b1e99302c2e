package com.vallaro.auth.model.enumtype;

/** Gender as the server writes it. */
public enum GenderType {
    MALE("male"),
    FEMALE("female"),
    NOT_SPECIFY("");

    private final String type;

    GenderType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
