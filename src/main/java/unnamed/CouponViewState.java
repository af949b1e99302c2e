package unnamed;

import com.vallaro.sg.models.CouponGiftResponse;

/** The gift a shake won, as the won-coupon screen shows it (the play's response; null when the reply had no item). */
public final class CouponViewState {
    public final CouponGiftResponse response;

    public CouponViewState(CouponGiftResponse response) {
        this.response = response;
    }
}
