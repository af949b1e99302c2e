package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A play's gift: sent once as couponGiftEvent, which the won-coupon screen shows. */
public final class GiftSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ShakingGameViewModel owner;

    public GiftSuccessHandler(ShakingGameViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        owner.couponGiftEvent.setValue((CouponViewState) value);
        return Unit.INSTANCE;
    }
}
