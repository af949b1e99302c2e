package com.vallaro.core.data.model;

/** An error message in each language the API serves. */
public class MessageLocale {
    public String en;
    public String ja;
    public String ar;
    public String pt;

    public MessageLocale() {
    }

    public MessageLocale(String en, String ja, String ar, String pt) {
        this.en = en;
        this.ja = ja;
        this.ar = ar;
        this.pt = pt;
    }
}
