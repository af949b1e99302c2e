package com.vallaro.core.data.model;

/** The error an input shows: a title and, when there is one, a description. */
public class InputError {
    public final String name;
    public final String description;

    public InputError(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /** An error with no description. */
    public InputError(String name) {
        this(name, null);
    }

    /** Bit 2 of the mask: no description. */
    public InputError(String name, String description, int defaultsMask) {
        this(name, (defaultsMask & 2) != 0 ? null : description);
    }
}
