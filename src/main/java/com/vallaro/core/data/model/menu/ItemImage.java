package com.vallaro.core.data.model.menu;

public class ItemImage {
    public String mobileThumbnail;
    public String mobileDetail;
    public String desktopThumbnail;
}
