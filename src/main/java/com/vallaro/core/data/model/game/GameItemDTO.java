/*
 * A game entry as the API sends it, with the image nested as an Image object that holds the mobile
 * URL.
 */
package com.vallaro.core.data.model.game;

/** API/domain model GameItemDTO. */
public class GameItemDTO {
    public String uuid;
    public String name;
    public Integer active;
    public Image image;
    public String url;
    public String description;

    public GameItemDTO() {
    }
}
