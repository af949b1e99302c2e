package unnamed;

import androidx.lifecycle.LiveData;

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
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns payment-status and POS-status results for one order into one-shot events for the screen,
 * and owns the subscriptions that are disposed when polling ends.
 */
public final class PaymentStatusViewModel extends BaseViewModel {
    public Disposable statusCheckDisposable;
    public Disposable pollDisposable;
    public Disposable retryDisposable;
    public final PaymentRepository repository;
    public final CrashlyticsHandler crashlyticsHandler;
    public final ErrorMessageManager errorMessageManager;
    public final SingleLiveEvent<Boolean> _paymentSuccessEvent;
    public final LiveData<Boolean> paymentSuccessLive;
    public final SingleLiveEvent<PaymentStatusItem> _paymentStatusItemEvent;
    public final LiveData<PaymentStatusItem> paymentStatusItemLive;
    public final SingleLiveEvent<Boolean> _posSuccessEvent;
    public final LiveData<Boolean> posSuccessLive;
    public final SingleLiveEvent<Boolean> _posFailedEvent;
    public final LiveData<Boolean> posFailedLive;
    public final SingleLiveEvent<com.vallaro.core.data.remote.base.Error> _errorEvent;
    public final LiveData<com.vallaro.core.data.remote.base.Error> errorLive;
    public final SingleLiveEvent<Boolean> _failureEvent;
    public final LiveData<Boolean> failureLive;
    public final SingleLiveEvent<OrderOverlapTimeError> _orderOverlapEvent;
    public final LiveData<OrderOverlapTimeError> orderOverlapLive;
    public final SingleLiveEvent<Boolean> unsuccessfulPaymentEvent;
    public final SingleLiveEvent<PaymentError> _paymentErrorEvent;
    public final StateLiveData<OrderKey> pollStateSubject;
    public final LiveData<PollResult> pollResultLive;

    public PaymentStatusViewModel(PaymentRepository repository, CrashlyticsHandler crashlyticsHandler, PreferenceStore preferences,
            ErrorMessageManager errorMessageManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repository = repository;
        this.crashlyticsHandler = crashlyticsHandler;
        this.errorMessageManager = errorMessageManager;
        _paymentSuccessEvent = new SingleLiveEvent<>();
        paymentSuccessLive = _paymentSuccessEvent;
        _paymentStatusItemEvent = new SingleLiveEvent<>();
        paymentStatusItemLive = _paymentStatusItemEvent;
        _posSuccessEvent = new SingleLiveEvent<>();
        posSuccessLive = _posSuccessEvent;
        _posFailedEvent = new SingleLiveEvent<>();
        posFailedLive = _posFailedEvent;
        _errorEvent = new SingleLiveEvent<>();
        errorLive = _errorEvent;
        _failureEvent = new SingleLiveEvent<>();
        failureLive = _failureEvent;
        _orderOverlapEvent = new SingleLiveEvent<>();
        orderOverlapLive = _orderOverlapEvent;
        unsuccessfulPaymentEvent = new SingleLiveEvent<>();
        _paymentErrorEvent = new SingleLiveEvent<>();
        pollStateSubject = new StateLiveData<>();
        // Decides the next polling step from the latest order key
        pollResultLive = BaseFragment.Extensions.INSTANCE.onNext(pollStateSubject, (receiver, key) -> {
            OrderKey lastResult = pollStateSubject.getValue();
            // The handler reads the subject's current value instead of the key it was given, so
            // that value has to be set before the next step is decided.
            Objects.requireNonNull(lastResult);
            PollResult poll;
            // The POS-check setting wins over the key type. Otherwise an OnlineOrderKey is
            // retried, a Simple or Uuid key finishes, and any other key type throws.
            if (AppConfigHolder.config.getNeedCheckPOSStatus()) {
                poll = new PollResult.PosCheck(lastResult);
            } else if (lastResult instanceof OrderKey.OnlineOrderKey) {
                poll = new PollResult.PosRetry(lastResult);
            } else if (lastResult instanceof OrderKey.SimpleOrderKey || lastResult instanceof OrderKey.UuidOrderKey) {
                poll = PollResult.Finished.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            ((StateLiveData) receiver).setValue(poll);
            return Unit.INSTANCE;
        });
    }

    /**
     * An unsuccessful payment throws PaymentFailedException instead of emitting, so
     * onPaymentPosError can report the failure together with its status item.
     */
    public static final ObservableSource<Integer> fetchPosStatusAfterPayment(PaymentStatusViewModel viewModel, PaymentStatusData data) {
        if (!data.paymentStatusItem.isPaymentSuccessful()) {
            throw new PaymentFailedException(data.paymentStatusItem, "Payment status was failed");
        }
        String orderUuid = data.paymentStatusItem.getOrder();
        Observable<Integer> posStatus = viewModel.repository.getOrderDetails(StringUtils.INSTANCE.safeString(orderUuid, null, 1))
                .toObservable()
                .flatMap(info -> toPosStatusAfterPayment(viewModel, info))
                .retryWhen(new RetryWithDelay(75, 2000));
        return posStatus;
    }

    public static final void hideLoading(PaymentStatusViewModel viewModel) {
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public static final void onPaymentPosStatus(PaymentStatusViewModel viewModel, Integer posCode) {
        viewModel.postPosStatusEvent(posCode);
    }

    public static final ObservableSource checkGooglePayStatus(GooglePayItem item) {
        return GooglePayResponseKt.checkPaymentStatus(item);
    }

    /**
     * Only SUCCESS starts the next step, by setting a UuidOrderKey on pollStateSubject. Every
     * other status ends the flow as unsuccessful.
     */
    public static final void onPaymentStatusReceived(PaymentStatusViewModel viewModel, String orderUuid, PaymentStatus status) {
        if (status == PaymentStatus.SUCCESS) {
            viewModel.pollStateSubject.setValue(new OrderKey.UuidOrderKey(StringUtils.INSTANCE.safeString(orderUuid, null, 1)));
        } else {
            viewModel.loading.setValue(Boolean.FALSE);
            viewModel.unsuccessfulPaymentEvent.setValue(Boolean.TRUE);
        }
        // The status check is disposed in both branches, after the resulting event has been set.
        Disposable disposable = viewModel.statusCheckDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static final void onPaymentStatusError(PaymentStatusViewModel viewModel, Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (e instanceof BaseDataError) {
            BaseDataError dataError = (BaseDataError) e;
            com.vallaro.core.data.remote.base.Error error = dataError.error;
            // A null error gives a null code, so it goes to handleError. Code PAYMENT-4 goes
            // straight to the payment error event without setting the failure event or disposing
            // the poll.
            if ("PAYMENT-4".equals(error == null ? null : error.code)) {
                viewModel._paymentErrorEvent.setValue(new PaymentError(dataError.error));
            } else {
                viewModel.handleError(e);
            }
        } else {
            viewModel.handleError(e);
        }
        if (AppLogger.level() > 0) {
            AppLogger.LOG.error(null, "Check payment status error: " + e, new Object[0]);
        }
    }

    public static final ObservableSource<Integer> toPosStatusAfterPayment(PaymentStatusViewModel viewModel, OrderStatusInfo info) {
        return viewModel.mapOrderStatusToPosCode(info);
    }

    public static final ObservableSource<Integer> toPosStatus(PaymentStatusViewModel viewModel, OrderStatusInfo info) {
        return viewModel.mapOrderStatusToPosCode(info);
    }

    public static final void postHideLoading(PaymentStatusViewModel viewModel) {
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public static final void onPosStatus(PaymentStatusViewModel viewModel, Integer posCode) {
        viewModel.postPosStatusEvent(posCode);
    }

    public static final void onPosStatusError(PaymentStatusViewModel viewModel, Throwable e) {
        if (AppLogger.level() > 0) {
            AppLogger.LOG.debug(null, "POS status error: " + e, new Object[0]);
        }
        // A ValidationException is the status-27 wait signal. If it arrives here, it is shown as a
        // POS failure, not as a general error.
        if (e instanceof ValidationException) {
            viewModel._posFailedEvent.setValue(Boolean.TRUE);
        } else {
            viewModel.handlePaymentError(e);
        }
    }

    /**
     * Maps any error to an item whose only field is the FAILED status, so it can be passed on like
     * a received status item.
     */
    public static final PaymentStatusItem failedStatusItem(Throwable e) {
        return new PaymentStatusItem(null, null, null, null, null, null,
                Integer.valueOf(PaymentStatus.FAILED.getStatus()), null, null, null, 959, null);
    }

    public static final ObservableSource<PaymentStatusData> resolveStatus(PaymentStatusViewModel viewModel, PaymentStatusItem item) {
        return viewModel.resolvePaymentStatus(item);
    }

    public static final void closeLoading(PaymentStatusViewModel viewModel) {
        if (AppLogger.level() > 0) {
            AppLogger.LOG.debug(null, "Close loading: " + AppConfigHolder.config.getNeedCheckPOSStatus(), new Object[0]);
        }
        viewModel.loading.setValue(Boolean.FALSE);
    }

    /**
     * The poll is disposed in both branches. On success only a flag is sent; otherwise the item
     * itself goes out so the screen can show it.
     */
    public static final void onPaymentStatusData(PaymentStatusViewModel viewModel, PaymentStatusData data) {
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

    public static final void onPaymentCheckError(PaymentStatusViewModel viewModel, Throwable e) {
        if (AppLogger.level() > 0) {
            AppLogger.LOG.debug(null, "POS status error: " + e, new Object[0]);
        }
        viewModel.handlePaymentError(e);
    }

    public static final void onPaymentPosError(PaymentStatusViewModel viewModel, Throwable e) {
        if (AppLogger.level() > 0) {
            AppLogger.LOG.debug(null, "POS status error: " + e, new Object[0]);
        }
        // Checked in this order: the status-27 wait signal becomes a POS failure, a failed payment
        // sends both the failure flag and its item, and everything else goes to
        // handlePaymentError.
        if (e instanceof ValidationException) {
            viewModel._posFailedEvent.setValue(Boolean.TRUE);
        } else if (e instanceof PaymentFailedException) {
            viewModel._failureEvent.setValue(Boolean.TRUE);
            viewModel._paymentStatusItemEvent.setValue(((PaymentFailedException) e).paymentStatusItem);
        } else {
            viewModel.handlePaymentError(e);
        }
    }

    public static final PaymentStatusItem failedStatusItemOnError(Throwable e) {
        return new PaymentStatusItem(null, null, null, null, null, null,
                Integer.valueOf(PaymentStatus.FAILED.getStatus()), null, null, null, 959, null);
    }

    public static final ObservableSource<PaymentStatusData> resolveStatusItem(PaymentStatusViewModel viewModel, PaymentStatusItem item) {
        return viewModel.resolvePaymentStatus(item);
    }

    /**
     * Checks run in a fixed order: status 27 throws so the caller retries, status 4 with a listed
     * POS code means failed, status 8 means cancelled, and anything else, including a missing
     * status, counts as sent successfully.
     */
    public final Observable<Integer> mapOrderStatusToPosCode(OrderStatusInfo orderStatusInfo) {
        if (AppLogger.level() > 0) {
            AppLogger.LOG.debug(null, "TAG - checkPOSStatus: " + orderStatusInfo, new Object[0]);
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
        String code;
        Integer posLatestCode;
        // A missing or non-numeric code becomes null. For example, "12" becomes 12, and "x1"
        // becomes null.
        if (posResponseLast != null && (code = posResponseLast.code) != null) {
            posLatestCode = StringsKt.toIntOrNull(code);
        } else {
            posLatestCode = null;
        }

        // Status 4 alone is not a failure. With a code outside POS_CODES it falls through to
        // SENT_TO_POS_SUCCESS.
        boolean posResponseFailed = posResponseCode != null && posResponseCode.intValue() == 4
                && ArraysKt.contains(POSStatus.POS_CODES, posLatestCode);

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
     * A cancelled order is reported through the same failed event as a POS send failure. Any code
     * other than these two counts as success.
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

    /**
     * The failure event is always set first. The error is then routed by type, and loading, the
     * poll and the retry are all stopped.
     */
    public final void handlePaymentError(Throwable it) {
        _failureEvent.setValue(Boolean.TRUE);
        if (it instanceof PaymentError) {
            com.vallaro.core.data.remote.base.Error error = ((PaymentError) it).error;
            if (error != null) {
                // The localized text overwrites the message on the error object itself before it
                // is emitted.
                error.message = StringUtils.INSTANCE.safeString(
                        BaseFragment.Extensions.INSTANCE.getMessage(errorMessageManager, error.code, null, 2, null), null, 1);
            }
            _paymentErrorEvent.setValue((PaymentError) it);
        } else if (it instanceof OrderOverlapTimeError) {
            com.vallaro.core.data.remote.base.Error error = ((OrderOverlapTimeError) it).error;
            if (error != null) {
                error.message = StringUtils.INSTANCE.safeString(
                        BaseFragment.Extensions.INSTANCE.getMessage(errorMessageManager, error.code, null, 2, null), null, 1);
            }
            _orderOverlapEvent.setValue((OrderOverlapTimeError) it);
        } else {
            handleError(it);
        }
        loading.setValue(Boolean.FALSE);
        Disposable poll = pollDisposable;
        if (poll != null) {
            poll.dispose();
        }
        Disposable retry = retryDisposable;
        if (retry != null) {
            retry.dispose();
        }
        if (AppLogger.level() > 0) {
            AppLogger.LOG.error(null, "Check payment status error: " + it, new Object[0]);
        }
    }

    /**
     * Null flags count as false, so an item with neither flag set is treated as pending.
     */
    public final Observable<PaymentStatusData> resolvePaymentStatus(PaymentStatusItem paymentStatusItem) {
        if (Boolean.TRUE.equals(paymentStatusItem.isPaymentSuccessful())) {
            return Observable.just(new PaymentStatusData(PaymentStatus.SUCCESS, paymentStatusItem));
        }
        if (!Boolean.TRUE.equals(paymentStatusItem.isPaymentFailed())) {
            // Pending is signalled by throwing instead of emitting, so it reaches the stream as an
            // error, not as a status.
            throw new PaymentPendingException("Payment status = 0 (pending) ...interval checking in 20s");
        }
        return Observable.just(new PaymentStatusData(PaymentStatus.FAILED, paymentStatusItem));
    }
}
