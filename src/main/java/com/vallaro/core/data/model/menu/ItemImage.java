/*
 * Image URLs of an item for the mobile thumbnail, the mobile detail view and the desktop
 * thumbnail; MenuItem.getImageUrl reads mobileThumbnail.
 */
package com.vallaro.core.data.model.menu;

public class ItemImage implements java.io.Serializable {
    public String mobileThumbnail;
    public String mobileDetail;
    public String desktopThumbnail;

    public ItemImage() {
    }

    public ItemImage(String mobileThumbnail, String mobileDetail, String desktopThumbnail, int defaultsMask) {
        this.mobileThumbnail = mobileThumbnail;
        this.mobileDetail = mobileDetail;
        this.desktopThumbnail = desktopThumbnail;
    }
}
