/*
 * View model that loads the user's latest order and keeps checking its status until the order
 * reaches a final state. loadData queries the repository on the io scheduler, then publishes the
 * order, an empty-state flag or an error flag on the ui scheduler. repeatCheck maps each item of
 * the given repeat stream to a wait: it ends with RepeatCompleteException once orderProcessData
 * holds a completed, cancelled or manually completed status, and otherwise waits ten seconds.
 * updateOrderData feeds the status that repeatCheck reads. The static helpers take the view model
 * as an explicit argument.
 */
package unnamed;

import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.order_transaction.model.enums.OrderStatusType;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCompletionViewModel extends BaseViewModel {

    public final PreferenceStore pref;
    public final OrderHistoryParams orderHistoryParams;
    public final OrderRepository orderHistoryRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The tracked (latest) order as first loaded. */
    public final MutableLiveData<OrderDataDto> orderData = new MutableLiveData<>();
    /** The tracked order as each status check returns it. */
    public final MutableLiveData<OrderDataDto> orderProcessData = new MutableLiveData<>();
    /**
     * Set to true when loading fails for any reason other than a missing order.
     */
    public final MutableLiveData<Boolean> errorData = new MutableLiveData<>();
    /**
     * Set to true when the repository signals no order with OrderHistoryNullException.
     */
    public final MutableLiveData<Boolean> noOrderData = new MutableLiveData<>();

    /**
     * Seconds between status checks in repeatCheck.
     */
    private static final int CHECK_ORDER_INTERVAL = 10;

    public OrderCompletionViewModel(OrderRepository orderHistoryRepository, OrderHistoryParams orderHistoryParams, PreferenceStore pref, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(orderHistoryRepository, "orderHistoryRepository");
        Intrinsics.checkNotNullParameter(orderHistoryParams, "orderHistoryParams");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.orderHistoryRepository = orderHistoryRepository;
        this.orderHistoryParams = orderHistoryParams;
        this.pref = pref;
    }

    /** Loads the user's latest order; no order at all shows the empty state, a failure the error. */
    public final void loadData() {
        // Results are delivered with LiveData.setValue, which Android requires on the main thread,
        // so they are observed on the ui scheduler.
        addDisposable(orderHistoryRepository.getFirstOrderHistory(orderHistoryParams.getOrderTrackerParams())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(order -> orderData.setValue(order), error -> {
                    // A missing order is shown as the empty state, not as an error.
                    if (error instanceof OrderHistoryNullException) {
                        noOrderData.setValue(Boolean.TRUE);
                    } else {
                        errorData.setValue(Boolean.TRUE);
                    }
                }));
    }

    /**
     * Stores each status-check result in orderProcessData, which repeatCheck reads to decide
     * whether to keep checking.
     */
    public static final void updateOrderData(OrderCompletionViewModel viewModel, OrderDataDto orderDataDto) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.orderProcessData.setValue(orderDataDto);
    }

    public static final ObservableSource repeatCheck(OrderCompletionViewModel viewModel, Observable repeat) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        return repeat.flatMap(tick -> {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullParameter(tick, "it");
            // Null before the first status result arrives; the check then just waits and runs
            // again.
            OrderDataDto orderData = viewModel.orderProcessData.getValue();
            Boolean isFinished = null;
            if (orderData != null) {
                OrderStatus orderStatus = orderData.orderStatus;
                Integer statusId = orderStatus != null ? orderStatus.id : null;
                // Example: a status id equal to the COMPLETED type makes isFinished true, so the
                // exception below ends the repetition. A null status or null id leaves it false.
                isFinished = statusId != null
                        && (statusId == OrderStatusType.COMPLETED.getType()
                        || statusId == OrderStatusType.CANCELLED.getType()
                        || statusId == OrderStatusType.COMPLETED_MANUALLY.getType());
            }
            // a final order state ends the repetition
            if (Intrinsics.areEqual(isFinished, Boolean.TRUE)) {
                // Throwing inside flatMap ends the returned stream with this error.
                throw new RepeatCompleteException("Done repeat");
            }
            // Each non-final tick turns into a single timer emission after ten seconds.
            Observable<Long> timer = Observable.timer(CHECK_ORDER_INTERVAL, TimeUnit.SECONDS);
            Intrinsics.checkNotNullExpressionValue(timer, "timer(10, TimeUnit.SECONDS)");
            return timer;
        });
    }

    public static final void logOrderCompleted(OrderDataDto orderDataDto) {
        // Skips building the message string when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d(Intrinsics.stringPlus("Order completed ", orderDataDto));
        }
    }


    public static final void logCheckOrderError(Throwable e) {
        if (Timber.treeCount() > 0) {
            // Logs only the error message, not the stack trace.
            Timber.d(Intrinsics.stringPlus("CheckOrderError: ", e.getMessage()));
        }
    }

}
