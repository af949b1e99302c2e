/*
 * Handles a failed order placement for OrderTransactionViewModel. Given the throwable, it logs a
 * payment-failed event for cash and mobile EFTPOS payments and sends the error to either the view
 * model's time-error message or its general snackbar handler. It also tracks any BaseDataError as
 * an order error, writes a debug log, and returns Unit, so it can serve as a one-argument error
 * callback.
 */
package unnamed;

import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.CollectionTimeChangeError;
import com.vallaro.core.data.remote.exception.DriverNotAvailableError;
import com.vallaro.core.data.remote.exception.QuoteTimeChangeError;
import com.vallaro.core.data.remote.exception.StoreTimeChangeError;
import com.vallaro.payment.data.model.CashPayment;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.MobileEFTPOS;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MakeOrderErrorHandler extends Lambda implements Function1 {
    public final ItemPayment itemPayment;
    public final OrderTransactionViewModel viewModel;

    public MakeOrderErrorHandler(ItemPayment itemPayment, OrderTransactionViewModel orderCartViewModel) {
        super(1);
        this.itemPayment = itemPayment;
        this.viewModel = orderCartViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        boolean z = this.itemPayment instanceof CashPayment;
        // Only cash and mobile EFTPOS payments log the failure event; every other payment type, or
        // a null payment, skips it.
        if (z ? true : this.itemPayment instanceof MobileEFTPOS) {
            this.viewModel.analytics.logEvent(new PaymentFailedEvent());
        }
        if (th instanceof StoreTimeChangeError || th instanceof CollectionTimeChangeError
                || th instanceof QuoteTimeChangeError || th instanceof DriverNotAvailableError) {
            this.viewModel.handleTimeError((BaseDataError) th);
        } else {
            this.viewModel.handleExceptionNoInternetErrorSnackBar(th);
        }
        // This check is independent of the branch above, so a time error that is also a
        // BaseDataError is both shown and tracked.
        if (th instanceof BaseDataError) {
            OrderTransactionViewModel.trackOrderError(this.viewModel, ((BaseDataError) th).error);
        }
        if (Timber.treeCount() > 0) {
            String message = "Error make order: " + th;
            Object[] objArr = new Object[0];
            Timber.d(message, objArr);
        }
        return Unit.INSTANCE;
    }
}
