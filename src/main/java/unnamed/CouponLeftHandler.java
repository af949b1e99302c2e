package unnamed;

import com.vallaro.core.data.remote.exception.BaseDataError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A code the server refused: its coupon error (CP-03, CP-07 or another) is shown; loading ends. */
public final class CouponLeftHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CouponViewModel viewModel;

    public CouponLeftHandler(CouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.loadingState.setValue(Boolean.FALSE);
        if (value instanceof BaseDataError) viewModel.handleCouponError((BaseDataError) value);
        else viewModel.handleError((Throwable) value);
        return Unit.INSTANCE;
    }
}
