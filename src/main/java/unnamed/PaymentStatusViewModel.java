/*
 * Drives the result flow of a web payment and of a Google Pay payment, and turns server answers
 * into one-shot events that the screen observes. checkPaymentStatus polls the payment status;
 * resolvePaymentStatus turns a pending status into an error that makes the stream retry, and
 * onPaymentStatusData or handlePaymentError ends the poll. payByGooglePay sends the wallet data
 * and, on success, puts a UuidOrderKey into paymentTransactionLive, from which pollResultLive
 * derives the next step. mapOrderStatusToPosCode and postPosStatusEvent map an order's status to a
 * POS outcome, and the POS error handlers route failures to posFailed, failure or the shared error
 * handling. The three Disposable fields hold the running subscriptions, so a new check or a final
 * result can cancel them.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.OrderOverlapTimeError;
import com.vallaro.core.data.remote.exception.PaymentError;
import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.payment.data.model.OrderStatusInfo;
import com.vallaro.payment.data.model.POSStatus;
import com.vallaro.payment.data.model.PaymentStatus;
import com.vallaro.payment.data.model.PaymentStatusData;
import com.vallaro.payment.data.model.PosLatestCode;
import com.vallaro.payment.data.response.GooglePayItem;
import com.vallaro.payment.data.response.GooglePayResponseKt;
import com.vallaro.payment.data.response.PaymentStatusItem;

import java.util.Objects;

import kotlin.Unit;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentStatusViewModel extends BaseViewModel {
    /**
     * Holds the Google Pay subscription, which onPaymentStatusReceived disposes once a status has
     * been handled.
     */
    public Disposable statusCheckDisposable;
    /**
     * Holds the web status poll. It is disposed by checkPaymentStatus before a new poll starts, by
     * onPaymentStatusData on a final status and by handlePaymentError.
     */
    public Disposable pollDisposable;
    /**
     * Disposed by handlePaymentError together with the poll.
     */
    public Disposable retryDisposable;
    public final PaymentRepository repository;
    public final CrashlyticsHandler crashlyticsHandler;
    public final ErrorMessageManager errorMessageManager;
    public final LiveEvent<Boolean> _paymentSuccessEvent;
    public final LiveData<Boolean> paymentSuccessLive;
    public final LiveEvent<PaymentStatusItem> _paymentStatusItemEvent;
    public final LiveData<PaymentStatusItem> paymentStatusItemLive;
    public final LiveEvent<Boolean> _posSuccessEvent;
    public final LiveData<Boolean> posSuccessLive;
    public final LiveEvent<Boolean> _posFailedEvent;
    public final LiveData<Boolean> posFailedLive;
    public final LiveEvent<com.vallaro.core.data.remote.base.Error> _errorEvent;
    public final LiveData<com.vallaro.core.data.remote.base.Error> errorLive;
    public final LiveEvent<Boolean> _failureEvent;
    public final LiveData<Boolean> failureLive;
    public final LiveEvent<OrderOverlapTimeError> _orderOverlapEvent;
    public final LiveData<OrderOverlapTimeError> orderOverlapLive;
    public final LiveEvent<Boolean> unsuccessfulPaymentEvent;
    public final LiveEvent<PaymentError> _paymentErrorEvent;
    /**
     * Setting a key here is what starts the step after a successful payment, through
     * pollResultLive.
     */
    public final StateLiveData<OrderKey> paymentTransactionLive;
    public final LiveData<PollResult> pollResultLive;
    /** The payment screens' own progress (page loads, status checks). */
    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();

    public PaymentStatusViewModel(PaymentRepository repository, CrashlyticsHandler crashlyticsHandler, PreferenceStore preferences,
            ErrorMessageManager errorMessageManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repository = repository;
        this.crashlyticsHandler = crashlyticsHandler;
        this.errorMessageManager = errorMessageManager;
        // Each LiveEvent is exposed through a LiveData field that holds the same object, so the
        // underscore field is the one written and the other is the one observed.
        _paymentSuccessEvent = new LiveEvent<>();
        paymentSuccessLive = _paymentSuccessEvent;
        _paymentStatusItemEvent = new LiveEvent<>();
        paymentStatusItemLive = _paymentStatusItemEvent;
        _posSuccessEvent = new LiveEvent<>();
        posSuccessLive = _posSuccessEvent;
        _posFailedEvent = new LiveEvent<>();
        posFailedLive = _posFailedEvent;
        _errorEvent = new LiveEvent<>();
        errorLive = _errorEvent;
        _failureEvent = new LiveEvent<>();
        failureLive = _failureEvent;
        _orderOverlapEvent = new LiveEvent<>();
        orderOverlapLive = _orderOverlapEvent;
        unsuccessfulPaymentEvent = new LiveEvent<>();
        _paymentErrorEvent = new LiveEvent<>();
        paymentTransactionLive = new StateLiveData<>();
        // Decides the next polling step from the latest order key
        pollResultLive = BaseFragment.Extensions.INSTANCE.onNext(paymentTransactionLive, (receiver, key) -> {
            // Reads the current value of paymentTransactionLive rather than the key passed in;
            // requireNonNull throws NullPointerException if no key has been set.
            OrderKey lastResult = paymentTransactionLive.getValue();
            Objects.requireNonNull(lastResult);
            PollResult poll;
            // The config flag is checked before the key type, so with POS checking enabled even a
            // SimpleOrderKey gives PosCheck rather than Finished.
            if (AppConfigHolder.config.getNeedCheckPOSStatus()) {
                poll = new PollResult.PosCheck(lastResult);
            } else if (lastResult instanceof OrderKey.OnlineOrderKey) {
                poll = new PollResult.PosRetry(lastResult);
            } else if (lastResult instanceof OrderKey.SimpleOrderKey || lastResult instanceof OrderKey.UuidOrderKey) {
                poll = PollResult.Finished.INSTANCE;
            } else {
                // Any OrderKey subtype other than the three listed ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            ((MutableLiveData) receiver).setValue(poll);
            return Unit.INSTANCE;
        });
    }

    /**
     * Web payment: reads the payment status of the transaction, again every 2 s while it is
     * pending (15 times at most), and reports it paid (paymentSuccessLive) or failed
     * (paymentStatusItemLive). A failed read counts as a failed payment.
     */
    public final void checkPaymentStatus(String transactionId) {
        loadingLive.setValue(Boolean.TRUE);
        // Cancels an earlier poll first, so repeated calls do not leave two polls writing to the
        // same events.
        Disposable previous = pollDisposable;
        if (previous != null) {
            previous.dispose();
        }
        // onErrorReturn sits before flatMap, so a failed read becomes a FAILED item and ends as a
        // failed payment instead of an error. The pending case reaches retryWhen as a
        // PaymentPendingException, and retryWhen resubscribes to the whole chain, which calls
        // getPaymentStatus again. doFinally turns loading off on completion, error and disposal
        // alike.
        pollDisposable = repository.getPaymentStatus(transactionId).toObservable()
                .onErrorReturn(PaymentStatusViewModel::failedStatusItemOnError)
                .flatMap(item -> resolveStatusItem(this, item))
                .retryWhen(new RetryWithDelay(15, 2000))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> closeLoading(this))
                .subscribe(data -> onPaymentStatusData(this, data), e -> onPaymentCheckError(this, e));
    }

    /**
     * Google Pay: sends the wallet's payment data for the order; a successful payment sets the
     * order as the payment transaction, anything else ends the flow as unsuccessful.
     */
    public final void payByGooglePay(String orderUuid, Object paymentData) {
        loadingLive.setValue(Boolean.TRUE);
        statusCheckDisposable = repository.payWithGoogle(new PaymentDataWrapper(orderUuid, paymentData)).toObservable()
                .flatMap(item -> (ObservableSource<PaymentStatus>) checkGooglePayStatus(item))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(status -> onPaymentStatusReceived(this, orderUuid, status), e -> onPaymentStatusError(this, e));
    }

    /**
     * The PaymentFailedException is thrown by this call itself, before any request is built, so
     * the retryWhen below never sees it; onPaymentPosError turns it into failureLive plus the
     * item. Otherwise the order is loaded and mapped by mapOrderStatusToPosCode, whose
     * ValidationException for a still-waiting order makes retryWhen reload it, here with a limit
     * of 75 instead of 15.
     */
    public static final ObservableSource<Integer> fetchPosStatusAfterPayment(PaymentStatusViewModel viewModel, PaymentStatusData data) {
        if (!data.paymentStatusItem.isPaymentSuccessful()) {
            throw new PaymentFailedException(data.paymentStatusItem, "Payment status was failed");
        }
        String orderUuid = data.paymentStatusItem.getOrder();
        Observable<Integer> posStatus = viewModel.repository.getOrderDetail(ConditionExtensionsKt.safeString(orderUuid))
                .toObservable()
                .flatMap(info -> toPosStatusAfterPayment(viewModel, info))
                .retryWhen(new RetryWithDelay(75, 2000));
        return posStatus;
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    public static final void hideLoading(PaymentStatusViewModel viewModel) {
        viewModel.loadingLive.setValue(Boolean.FALSE);
    }

    /**
     * postPosStatusEvent takes an int, so the Integer is unboxed here, and a null code throws
     * NullPointerException; the same holds for onPosStatus.
     */
    public static final void onPaymentPosStatus(PaymentStatusViewModel viewModel, Integer posCode) {
        viewModel.postPosStatusEvent(posCode);
    }

    /**
     * Passes the response to GooglePayResponseKt.checkPaymentStatus, whose emissions
     * payByGooglePay treats as PaymentStatus values.
     */
    public static final ObservableSource checkGooglePayStatus(GooglePayItem item) {
        return GooglePayResponseKt.checkPaymentStatus(item);
    }

    /**
     * Only SUCCESS starts the next step, by setting a UuidOrderKey on paymentTransactionLive. Every
     * other status ends the flow as unsuccessful.
     */
    public static final void onPaymentStatusReceived(PaymentStatusViewModel viewModel, String orderUuid, PaymentStatus status) {
        // SUCCESS leaves loading on, because the next step starts from paymentTransactionLive;
        // only the unsuccessful branch turns loading off here.
        if (status == PaymentStatus.SUCCESS) {
            viewModel.paymentTransactionLive.setValue(new OrderKey.UuidOrderKey(ConditionExtensionsKt.safeString(orderUuid)));
        } else {
            viewModel.loadingLive.setValue(Boolean.FALSE);
            viewModel.unsuccessfulPaymentEvent.setValue(Boolean.TRUE);
        }
        // Disposed in both branches, so the Google Pay subscription ends once a status has been
        // handled.
        Disposable disposable = viewModel.statusCheckDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Unlike handlePaymentError, this does not emit failureLive, and a PAYMENT-4 error is passed
     * on with its server message rather than a localized one.
     */
    public static final void onPaymentStatusError(PaymentStatusViewModel viewModel, Throwable e) {
        viewModel.loadingLive.setValue(Boolean.FALSE);
        if (e instanceof BaseDataError) {
            BaseDataError dataError = (BaseDataError) e;
            com.vallaro.core.data.remote.base.Error error = dataError.error;
            // error may be null; the comparison then fails and the call falls through to
            // handleError.
            if ("PAYMENT-4".equals(error == null ? null : error.code)) {
                viewModel._paymentErrorEvent.setValue(new PaymentError(dataError.error));
            } else {
                viewModel.handleError(e);
            }
        } else {
            viewModel.handleError(e);
        }
        // The treeCount check skips building the log string when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.e("Check payment status error: " + e);
        }
    }

    public static final ObservableSource<Integer> toPosStatusAfterPayment(PaymentStatusViewModel viewModel, OrderStatusInfo info) {
        return viewModel.mapOrderStatusToPosCode(info);
    }

    public static final ObservableSource<Integer> toPosStatus(PaymentStatusViewModel viewModel, OrderStatusInfo info) {
        return viewModel.mapOrderStatusToPosCode(info);
    }

    /**
     * postValue can be called from any thread; the value is applied later on the main thread.
     */
    public static final void postHideLoading(PaymentStatusViewModel viewModel) {
        viewModel.loadingLive.postValue(Boolean.FALSE);
    }

    public static final void onPosStatus(PaymentStatusViewModel viewModel, Integer posCode) {
        viewModel.postPosStatusEvent(posCode);
    }

    /**
     * A ValidationException comes from the status-27 case in mapOrderStatusToPosCode, so an order
     * still waiting on the POS is reported here as a POS failure.
     */
    public static final void onPosStatusError(PaymentStatusViewModel viewModel, Throwable e) {
        if (Timber.treeCount() > 0) {
            Timber.d("POS status error: " + e);
        }
        if (e instanceof ValidationException) {
            viewModel._posFailedEvent.setValue(Boolean.TRUE);
        } else {
            viewModel.handlePaymentError(e);
        }
    }

    /**
     * Builds an item in which only the status is set, to FAILED's code; the throwable is dropped.
     * failedStatusItemOnError builds the same item.
     */
    public static final PaymentStatusItem failedStatusItem(Throwable e) {
        return new PaymentStatusItem(null, null, null, null, null, null,
                Integer.valueOf(PaymentStatus.FAILED.getStatus()), null, null, null, 959, null);
    }

    public static final ObservableSource<PaymentStatusData> resolveStatus(PaymentStatusViewModel viewModel, PaymentStatusItem item) {
        return viewModel.resolvePaymentStatus(item);
    }

    /**
     * Runs from doFinally in checkPaymentStatus and logs the POS-check flag before clearing
     * loading.
     */
    public static final void closeLoading(PaymentStatusViewModel viewModel) {
        if (Timber.treeCount() > 0) {
            Timber.d("Close loading: " + AppConfigHolder.config.getNeedCheckPOSStatus());
        }
        viewModel.loadingLive.setValue(Boolean.FALSE);
    }

    public static final void onPaymentStatusData(PaymentStatusViewModel viewModel, PaymentStatusData data) {
        // Both outcomes are final, so each branch stops the poll after emitting its event.
        if (data.paymentStatusItem.isPaymentSuccessful()) {
            viewModel._paymentSuccessEvent.setValue(Boolean.TRUE);
            Disposable disposable = viewModel.pollDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        } else {
            viewModel._paymentStatusItemEvent.setValue(data.paymentStatusItem);
            Disposable disposable = viewModel.pollDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Sends the error to handlePaymentError, which also stops the poll and the retry.
     */
    public static final void onPaymentCheckError(PaymentStatusViewModel viewModel, Throwable e) {
        if (Timber.treeCount() > 0) {
            Timber.d("POS status error: " + e);
        }
        viewModel.handlePaymentError(e);
    }

    /**
     * Differs from onPosStatusError only in the PaymentFailedException branch, for the exception
     * that fetchPosStatusAfterPayment throws on an unsuccessful item.
     */
    public static final void onPaymentPosError(PaymentStatusViewModel viewModel, Throwable e) {
        if (Timber.treeCount() > 0) {
            Timber.d("POS status error: " + e);
        }
        if (e instanceof ValidationException) {
            viewModel._posFailedEvent.setValue(Boolean.TRUE);
        } else if (e instanceof PaymentFailedException) {
            viewModel._failureEvent.setValue(Boolean.TRUE);
            viewModel._paymentStatusItemEvent.setValue(((PaymentFailedException) e).paymentStatusItem);
        } else {
            viewModel.handlePaymentError(e);
        }
    }

    /**
     * checkPaymentStatus uses this through onErrorReturn, and onPaymentStatusData later emits the
     * item on paymentStatusItemLive as a failed payment.
     */
    public static final PaymentStatusItem failedStatusItemOnError(Throwable e) {
        return new PaymentStatusItem(null, null, null, null, null, null,
                Integer.valueOf(PaymentStatus.FAILED.getStatus()), null, null, null, 959, null);
    }

    /**
     * Target of checkPaymentStatus's flatMap. A pending item makes it throw, and RxJava delivers
     * that exception as an error to retryWhen.
     */
    public static final ObservableSource<PaymentStatusData> resolveStatusItem(PaymentStatusViewModel viewModel, PaymentStatusItem item) {
        return viewModel.resolvePaymentStatus(item);
    }

    /**
     * Checks run in order. Status 27 throws to keep waiting, status 4 counts as failed only with a
     * known latest POS code, and status 8 means cancelled. Everything else, including a missing
     * status, counts as success.
     */
    public final Observable<Integer> mapOrderStatusToPosCode(OrderStatusInfo orderStatusInfo) {
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - checkPOSStatus: " + orderStatusInfo);
        }
        OrderStatus orderStatus = orderStatusInfo.orderStatus;
        Integer orderStatusId = orderStatus == null ? null : orderStatus.id;
        //skip - waiting for response from pos
        if (orderStatusId != null && orderStatusId.intValue() == 27) {
            // Throwing a ValidationException will trigger retryWhen
            throw new ValidationException("Keep waiting...");
        }

        OrderStatus responseStatus = orderStatusInfo.orderStatus;
        Integer posResponseCode = responseStatus == null ? null : responseStatus.id;
        PosLatestCode posResponseLast = orderStatusInfo.posResponseLast;
        Integer posLatestCode = posResponseLast == null ? null : posResponseLast.code;

        // For example, id 4 with a latest code outside POSStatus.POS_CODES is not a failure, falls
        // past the status-8 check and reports SENT_TO_POS_SUCCESS.
        boolean posResponseFailed = posResponseCode != null && posResponseCode.intValue() == 4
                && POSStatus.POS_CODES.contains(posLatestCode);

        if (posResponseFailed) {
            return Observable.just(POSStatus.SENT_TO_POS_FAILED);
        }
        OrderStatus currentStatus = orderStatusInfo.orderStatus;
        Integer currentStatusId = currentStatus == null ? null : currentStatus.id;
        if (currentStatusId != null && currentStatusId.intValue() == 8) {
            return Observable.just(POSStatus.ORDER_CANCELED);
        }
        return Observable.just(POSStatus.SENT_TO_POS_SUCCESS);
    }

    /**
     * Failed and cancelled both emit posFailedLive; every other code, known or not, emits
     * posSuccessLive.
     */
    public final void postPosStatusEvent(int posCode) {
        if (posCode == POSStatus.SENT_TO_POS_FAILED) {
            _posFailedEvent.setValue(Boolean.TRUE);
        } else if (posCode == POSStatus.ORDER_CANCELED) {
            _posFailedEvent.setValue(Boolean.TRUE);
        } else {
            _posSuccessEvent.setValue(Boolean.TRUE);
        }
    }

    public final void handlePaymentError(Throwable it) {
        // failureLive is emitted for every error type, before the more specific event.
        _failureEvent.setValue(Boolean.TRUE);
        // A PaymentError without an inner error is emitted as it is, since there is no code to
        // look up; OrderOverlapTimeError is handled the same way.
        if (it instanceof PaymentError) {
            com.vallaro.core.data.remote.base.Error error = ((PaymentError) it).error;
            // The error is emitted with the localized text of its code as its message.
            _paymentErrorEvent.setValue(error == null ? (PaymentError) it : new PaymentError(localized(error)));
        } else if (it instanceof OrderOverlapTimeError) {
            com.vallaro.core.data.remote.base.Error error = ((OrderOverlapTimeError) it).error;
            _orderOverlapEvent.setValue(error == null ? (OrderOverlapTimeError) it : new OrderOverlapTimeError(localized(error)));
        } else {
            handleError(it);
        }
        // This cleanup runs for every error type, so any failure hides loading and stops both the
        // poll and the retry subscription.
        loadingLive.setValue(Boolean.FALSE);
        Disposable poll = pollDisposable;
        if (poll != null) {
            poll.dispose();
        }
        Disposable retry = retryDisposable;
        if (retry != null) {
            retry.dispose();
        }
        if (Timber.treeCount() > 0) {
            Timber.e("Check payment status error: " + it);
        }
    }

    /**
     * Keeps the code and replaces the message with errorMessageManager's text for that code.
     */
    private com.vallaro.core.data.remote.base.Error localized(com.vallaro.core.data.remote.base.Error error) {
        return new com.vallaro.core.data.remote.base.Error(error.code,
                ConditionExtensionsKt.safeString(errorMessageManager.getMessage(error.code, null)));
    }

    /**
     * Success is checked first, so an item that reports both success and failure resolves to
     * SUCCESS; Boolean.TRUE.equals treats a null flag as false. An item that is neither is
     * pending.
     */
    public final Observable<PaymentStatusData> resolvePaymentStatus(PaymentStatusItem paymentStatusItem) {
        if (Boolean.TRUE.equals(paymentStatusItem.isPaymentSuccessful())) {
            return Observable.just(new PaymentStatusData(PaymentStatus.SUCCESS, paymentStatusItem));
        }
        if (!Boolean.TRUE.equals(paymentStatusItem.isPaymentFailed())) {
            // Thrown rather than returned so that, inside checkPaymentStatus's flatMap, it becomes
            // the error that retryWhen answers with another read.
            throw new PaymentPendingException("Payment status = 0 (pending) ...interval checking in 20s");
        }
        return Observable.just(new PaymentStatusData(PaymentStatus.FAILED, paymentStatusItem));
    }
}
