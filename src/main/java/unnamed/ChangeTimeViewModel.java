/*
 * Derives the order-time dialog's wheels from the parent's date data. A date change groups that
 * date's times into hours and picks an hour. That hour change then lists its minutes and picks
 * one. The ASAP state is recomputed whenever the dates or the outlet check change. The parent's
 * single error stream is split into server errors and other throwables.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.data.model.pickdate.BasicPickHour;
import com.vallaro.core.data.model.pickdate.DeliveryPickHour;
import com.vallaro.core.data.model.pickdate.DeliveryPickTime;
import com.vallaro.core.data.model.pickdate.PickDate;
import com.vallaro.core.data.model.pickdate.PickHour;
import com.vallaro.core.data.model.pickdate.PickHour12;
import com.vallaro.core.data.model.pickdate.PickHour24;
import com.vallaro.core.data.model.pickdate.PickMinute;
import com.vallaro.core.data.model.pickdate.PickMinute24;
import com.vallaro.core.data.model.pickdate.PickTime;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.widgets.picker.OrderAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The order-time dialog's state on top of {@link PickDateViewModel}: the date, hour and minute
 * wheels, whether ASAP is offered, loading and errors.
 */
public class ChangeTimeViewModel extends PickDateViewModel {
    /**
     * dateItems and loadingState are assigned the parent's own live data objects in the
     * constructor, so they hold the same values.
     */
    public final LiveData<List<PickDate>> dateItems;
    public final MutableLiveData<PickHour> selectedHour = new MutableLiveData<>();
    public final MutableLiveData<PickMinute> selectedMinute = new MutableLiveData<>();
    public final MediatorLiveData<List<PickHour>> hourItems = new MediatorLiveData<>();
    public final MediatorLiveData<List<PickMinute>> minuteItems = new MediatorLiveData<>();
    public final MediatorLiveData<AsapState> orderType = new MediatorLiveData<>();
    /** Raised when only an advance order can be placed (ASAP is not offered). */
    public final LiveEvent<Boolean> advanceOrderEvent = new LiveEvent<>();
    public final LiveData<Boolean> loadingState;
    public final MediatorLiveData<com.vallaro.core.data.remote.base.Error> remoteError = new MediatorLiveData<>();
    public final MediatorLiveData<Throwable> throwableError = new MediatorLiveData<>();

    public ChangeTimeViewModel(CoreRepository coreRepository, CheckoutCart orderManager, ErrorMessageManager errorMessageManager, SchedulerProvider schedulerProvider) {
        super(coreRepository, orderManager, errorMessageManager, schedulerProvider);
        this.dateItems = pickTimeOptions;
        this.loadingState = isLoading;
        // A null date gives no hours and a null selectedHour, which cascades through the source
        // below to no minutes and a null selectedMinute.
        hourItems.addSource(pickDates, date -> {
            List<PickHour> hours = date == null ? Collections.emptyList() : hoursOf(date.getTimes());
            hourItems.setValue(hours);
            selectedHour.setValue(firstSelected(hours));
        });
        minuteItems.addSource(selectedHour, hour -> {
            List<PickMinute> minutes = minutesOf(hour);
            minuteItems.setValue(minutes);
            selectedMinute.setValue(firstSelected(minutes));
        });
        // Either input arriving recomputes the state, reading the other's current value, which may
        // still be null.
        orderType.addSource(pickTimeOptions, dates -> updateOrderType(dates, canSubmitAddress.getValue()));
        orderType.addSource(canSubmitAddress, canSubmit -> updateOrderType(pickTimeOptions.getValue(), canSubmit));
        // A BaseDataError goes to remoteError as its inner error; anything else, null included,
        // goes to throwableError.
        remoteError.addSource(errorLive, error -> {
            if (error instanceof BaseDataError) remoteError.setValue(((BaseDataError) error).error);
        });
        throwableError.addSource(errorLive, error -> {
            if (!(error instanceof BaseDataError)) throwableError.setValue(error);
        });
    }

    /**
     * ASAP is offered when the outlet can take the order now and the order type does not remove it.
     * Unknown until the outlet check and the dates have answered.
     */
    private void updateOrderType(List<PickDate> dates, Boolean canSubmit) {
        OrderAddress address = selectedAddress.getValue();
        boolean futureSelected = address != null && address.selectedTime != null;
        // Null while either input is unknown. canSubmit false gives false, and canSubmit true with
        // no restriction gives true.
        Boolean asapAvailable = canSubmit == null || dates == null ? null : canSubmit && !isAsapRestricted();
        orderType.setValue(new AsapState(asapAvailable, futureSelected));
        // Only an advance order can be placed: there are dates to choose and no warning stops the order.
        if (Boolean.FALSE.equals(asapAvailable) && !dates.isEmpty() && (address == null || address.warningMessage == null)) {
            advanceOrderEvent.setValue(Boolean.TRUE);
        }
    }

    /** The date's times grouped by hour, in order; a delivery window is an hour entry of its own. */
    public static List<PickHour> hoursOf(List<PickTime> times) {
        // Delivery windows are added during the loop, and grouped clock hours are appended after
        // all of them in first-seen order. For example, 10:00, a window, 10:30 and 11:15 give
        // [window, 10 (10:00, 10:30), 11 (11:15)].
        List<PickHour> hours = new ArrayList<>();
        Map<Integer, List<PickTime>> byHour = new LinkedHashMap<>();
        for (PickTime time : times) {
            if (time instanceof DeliveryPickTime) {
                hours.add(new DeliveryPickHour((DeliveryPickTime) time));
            } else {
                List<PickTime> group = byHour.get(time.getHours());
                if (group == null) {
                    group = new ArrayList<>();
                    byHour.put(time.getHours(), group);
                }
                group.add(time);
            }
        }
        boolean hour12 = AppConfigHolder.config.getUseChangeTimeWithHour12();
        for (Map.Entry<Integer, List<PickTime>> entry : byHour.entrySet()) {
            hours.add(hour12 ? new PickHour12(entry.getKey(), entry.getValue()) : new PickHour24(entry.getKey(), entry.getValue()));
        }
        return hours;
    }

    /**
     * A basic hour lists its own minutes, and a delivery hour becomes one minute entry holding its
     * window. Null or any other hour gives none.
     */
    private static List<PickMinute> minutesOf(PickHour hour) {
        if (hour instanceof BasicPickHour) {
            return ((BasicPickHour) hour).getMinutes();
        }
        if (hour instanceof DeliveryPickHour) {
            DeliveryPickTime time = ((DeliveryPickHour) hour).pickTime;
            return Collections.singletonList(new PickMinute24(time.getMinutes(), time));
        }
        return Collections.emptyList();
    }

    /**
     * Returns the first selected item, else the first item, else null; [a, b*, c*] gives b.
     */
    private static <T extends ToggleState> T firstSelected(List<T> items) {
        for (T item : items) {
            if (item.isSelected()) return item;
        }
        return items.isEmpty() ? null : items.get(0);
    }
}
