package com.vallaro.core.data.entities;

/** An error message's text per language, stored as JSON in the error_message table. */
public class MessageLocaleEntity {
    public String en;
    public String ja;
    public String ar;
    public String pt;

    public MessageLocaleEntity() {
    }

    public MessageLocaleEntity(String en, String ja, String ar, String pt, int defaultsMask) {
        this.en = en;
        this.ja = ja;
        this.ar = ar;
        this.pt = pt;
        // Bits 2, 4 and 8 of the mask: ja, ar and pt default to null.
        if ((defaultsMask & 2) != 0) this.ja = null;
        if ((defaultsMask & 4) != 0) this.ar = null;
        if ((defaultsMask & 8) != 0) this.pt = null;
    }
}
