package unnamed;

import com.vallaro.auth.R;

/** Profile preference: what the user wants to hear about. */
public enum WhatWouldYouLikeToHear {
    NOT_SPECIFY(R.string.txt_not_specify),
    COUPON_PROMOTIONS(R.string.txt_coupon_promotions),
    NEW_MENU_ITEMS(R.string.txt_delicious_new_menu_items),
    EXCLUSIVE_OFFERS(R.string.txt_exclusive_offers);

    private final int textResId;

    WhatWouldYouLikeToHear(int textResId) {
        this.textResId = textResId;
    }

    /** The option's label. */
    public int getTextRestId() {
        return textResId;
    }
}
