/*
 * A flat game entry that keeps the banner image as a plain URL string, where GameItemDTO nests it
 * in an Image object.
 */
package com.vallaro.core.data.model.game;

/** The shake game's entry: its page URL and banner image. */
public class GameItem {
    public String uuid;
    public String name;
    /**
     * A boxed Integer that is null unless set, so unboxing it without a check would throw.
     */
    public Integer active;
    public String imageUrl;
    public String url;
    public String description;

    public GameItem() {
    }

    public GameItem(String uuid, String name, Integer active, String imageUrl, String url, String description, int defaultsMask) {
        this.uuid = uuid;
        this.name = name;
        this.active = active;
        this.imageUrl = imageUrl;
        this.url = url;
        this.description = description;
    }
}
