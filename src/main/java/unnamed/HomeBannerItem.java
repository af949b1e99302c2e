package unnamed;

import com.vallaro.extra.R;

public final class HomeBannerItem implements DrawableModel {
    public final int drawableRes;

    // Bit 0 of the mask selects the default banner drawable.
    public HomeBannerItem(int i, int i2) {
        if ((i2 & 1) != 0) {
            i = R.drawable.home_banner;
        }
        this.drawableRes = i;
    }

    public HomeBannerItem() {
        // Mask 1 ignores the 0 and selects home_banner.
        this(0, 1);
    }
}
