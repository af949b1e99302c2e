package com.vallaro.core.data.model.menu;

/** The banner heading the items of one single type in a deal group's item list. */
public class ComboHeader implements ComboMenuItem {
    public final String url;
    public final String uuid;

    public ComboHeader(String url, String uuid) {
        this.url = url;
        this.uuid = uuid;
    }
}
