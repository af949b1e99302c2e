package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A code applied to the cart: the cart as it is now goes to the screen (cartDetailResult); loading ends. */
public final class CouponRightHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CouponViewModel viewModel;

    public CouponRightHandler(CouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.loadingState.setValue(Boolean.FALSE);
        viewModel.cartDetailResult.setValue((CartDetailResponseData) value);
        return Unit.INSTANCE;
    }
}
