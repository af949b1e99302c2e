package com.vallaro.core.data.model.game;

/** API/domain model Image. */
public class Image {
    public String mobile;

    public Image() {
    }
}
