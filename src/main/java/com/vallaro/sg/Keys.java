package com.vallaro.sg;

/** The sg flavour's service keys. */
public final class Keys {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    /** The maps API key: none is shipped with this build. */
    public String getMapAPIKey() {
        return "";
    }
}
