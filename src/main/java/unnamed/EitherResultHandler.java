/*
 * One-argument callback that takes a ResultEither and folds it into the CouponViewModel. The left
 * branch goes to CouponLeftHandler and the right branch to CouponRightHandler, and both handlers
 * are built fresh on every call around the same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EitherResultHandler extends Lambda implements Function1 {

    public final CouponViewModel viewModel;

    public EitherResultHandler(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ResultEither either = (ResultEither) obj;
        Intrinsics.checkNotNullParameter(either, "either");
        either.fold(new CouponLeftHandler(this.viewModel), new CouponRightHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
