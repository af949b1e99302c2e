/*
 * Drives a pick-date screen. When an address is selected, it checks whether that address's outlet
 * can take the order, then loads the outlet's opening times and turns them into pick dates. The
 * data flows in a chain: selectedAddress feeds canSubmitAddress, canSubmitAddress feeds
 * pickTimeOptions, and pickDates joins canSubmitAddress to feed pickTimes. isLoading is raised
 * before each handler's work; the opening-time request lowers it when it ends. A warning on the
 * address is sent through navigationEvent and no request is made.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder;
import com.vallaro.core.data.model.pickdate.ASAPPickTime;
import com.vallaro.core.data.model.pickdate.PickDate;
import com.vallaro.core.data.model.pickdate.PickDateGenerator;
import com.vallaro.core.data.model.pickdate.PickDateV1Generator;
import com.vallaro.core.data.model.pickdate.PickDateV2Generator;
import com.vallaro.core.data.model.pickdate.PickTime;
import com.vallaro.core.data.model.pickdate.ZoneDate;
import com.vallaro.core.widgets.picker.OrderAddress;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.text.StringsKt;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class PickDateViewModel extends BaseViewModel {

    public final CoreRepository coreRepository;

    public final ErrorMessageManager errorMessageManager;

    /**
     * Read only for its disposition, which sets the time zone in createZoneDate.
     */
    public final CheckoutCart orderManager;
    /**
     * The source that the outlet check below is attached to, and the address that both handlers
     * and isAsapRestricted read.
     */
    public final MutableLiveData<OrderAddress> selectedAddress;
    /**
     * The date the user picked; it is paired with canSubmitAddress to build pickTimes.
     */
    public final MutableLiveData<PickDate> pickDates;
    public final LiveEvent<TextResolver> navigationEvent;
    public final MutableLiveData<TextResolver> orderRestrictionSource;

    /**
     * The same object as orderRestrictionSource, exposed as read-only LiveData.
     */
    public final LiveData<TextResolver> orderRestriction;
    public final LiveEvent<String> toastMessage;
    public final LiveEvent<String> alertMessage;
    public final LiveEvent<String> dialogMessage;
    public final LiveEvent<Boolean> flagEvent;
    /**
     * Set to the outlet check's answer, or to false when the address has a warning or the check
     * fails.
     */
    public final LiveData<Boolean> canSubmitAddress;
    /**
     * Filled with the generated pick dates through a PickDateSelector once the opening-time
     * request succeeds.
     */
    public final LiveData<List<PickDate>> pickTimeOptions;
    /** The times of the selected date, with ASAP first where it is offered. */
    public final LiveData<List<PickTime>> pickTimes;

    public PickDateViewModel(CoreRepository coreRepository, CheckoutCart orderManager, ErrorMessageManager errorMessageManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);

        this.coreRepository = coreRepository;
        this.orderManager = orderManager;
        this.errorMessageManager = errorMessageManager;

        this.selectedAddress = new MutableLiveData<>();
        this.pickDates = new MutableLiveData<>();
        this.navigationEvent = new LiveEvent<>();
        this.orderRestrictionSource = new MutableLiveData<>();

        this.orderRestriction = orderRestrictionSource;

        MutableLiveData mld = orderRestrictionSource;
        // Seeds the restriction text from the error message manager before any address is chosen.
        mld.setValue(new TextMessage(errorMessageManager.getMessage("APP-ORDER-RESTRICTION", "")));
        this.toastMessage = new LiveEvent<>();
        this.alertMessage = new LiveEvent<>();
        this.dialogMessage = new LiveEvent<>();
        this.flagEvent = new LiveEvent<>();

        // Checks whether the outlet of the selected address can take the order
        final class OrderAddressHandler extends Lambda<Unit> implements Function2<MutableLiveData<Boolean>, OrderAddress, Unit> {
            @Override
            public Unit invoke(MutableLiveData<Boolean> mutableLiveData2, OrderAddress orderAddress) {
                MutableLiveData<Boolean> mld2 = mutableLiveData2;
                OrderAddress address = orderAddress;

                // The debug line is only built when a Timber tree is planted. It reads
                // selectedAddress, not the address passed in.
                if (Timber.treeCount() > 0) {
                    OrderAddress addr = PickDateViewModel.this.selectedAddress.getValue();
                    String orderType = "order type: " + (addr != null ? addr.orderType : null);
                    Timber.d(orderType);
                }

                // Loading is raised on both branches, including the warning branch, which makes no
                // request.
                PickDateViewModel.this.isLoading.setValue(Boolean.TRUE);
                // A non-blank warning skips the request: the result becomes false and the warning
                // text is sent as a navigation event. A null warning, or a blank one such as only
                // spaces, goes on to the outlet check.
                if (address.warningMessage != null && !StringsKt.isBlank(address.warningMessage)) {
                    mld2.setValue(Boolean.FALSE);

                    LiveEvent<TextResolver> mld_m = PickDateViewModel.this.navigationEvent;

                    String addr = address.warningMessage;
                    Intrinsics.checkNotNull(addr);
                    mld_m.setValue(new TextMessage(addr));

                } else {
                    String orderType = address.orderType;
                    int outletId = address.outletId;
                    String timeNowGTM0 = AppHolder.Companion.instance.getTimeNowGTM0();

                    String requestTime = address.requestTime;

                    String addr_e = address.addressCode;
                    Long subTradeZoneId = address.subTradeZoneId;
                    Double addr_l = address.latitude;
                    Double addr_m = address.longitude;

                    // The builder's third argument is always 0 here.
                    Integer zero = 0;
                    Integer outletId_2 = outletId;

                    CheckOutletAvailableRequest checkOutletAvailableRequest1 = (new CheckoutAvailableRequestBuilder(orderType, timeNowGTM0, zero, outletId_2, requestTime, addr_e, subTradeZoneId, addr_l, addr_m)).build();

                    Single checkOutletCapacity = PickDateViewModel.
                            this.coreRepository.checkOutletAvailable(checkOutletAvailableRequest1);
                    Function1<Boolean, Unit> succ = available -> {
                        // The outlet's answer is passed on as it is, so a false reply also blocks
                        // submission.
                        mld2.setValue(available);
                        return Unit.INSTANCE;
                    };
                    // A failed check (no outlet data) means the outlet can't take the order now.
                    Function1<Throwable, Unit> cotErrHandler = error -> {
                        mld2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    // Both the success handler and the error handler write to the LiveData that is
                    // returned as canSubmitAddress.
                    PickDateViewModel.this.executeSingle(checkOutletCapacity, succ, cotErrHandler);
                }

                return Unit.INSTANCE;
            }

            public OrderAddressHandler() {
                super(2);
            }
        }

        // onNext gets selectedAddress and the handler. The handler receives the LiveData that
        // becomes canSubmitAddress, together with each address.
        this.canSubmitAddress = BaseFragment.Extensions.INSTANCE.onNext(selectedAddress, new OrderAddressHandler());

        final class PickTimeFilter extends Lambda<List<PickTime>> implements Function1<Pair, List<PickTime>> {
            @Override
            public List<PickTime> invoke(Pair stringPair) {

                Pair pair = stringPair;
                // The pair comes from the mediator below. Its map only calls this filter when both
                // parts are non-null.
                Intrinsics.checkNotNull(pair);
                PickDate a1 = (PickDate) pair.getFirst();
                // The Boolean is canSubmitAddress's value. ASAP needs all four of these: that
                // value true, the date being today, the config flag on, and isAsapRestricted
                // false.
                boolean isAvailable = (Boolean) pair.getSecond();
                List<PickTime> options = a1.getTimes();
                // ASAP goes first when it is offered for this date and order type
                if (isAvailable && a1.getDate().isToDay() && AppConfigHolder.config.getShouldShowAsap() && !PickDateViewModel.this.isAsapRestricted())
                    options.add(0, new ASAPPickTime());
                return options;

            }

            public PickTimeFilter() {
                super(1);
            }
        }

        // Emits a new pair whenever either source changes. The new value is paired with the other
        // source's current value, which may still be null.
        MediatorLiveData<Pair<PickDate, Boolean>> LiveDataPairData = new MediatorLiveData<>();
        LiveDataPairData.addSource(pickDates, date -> LiveDataPairData.setValue(new Pair<>(date, canSubmitAddress.getValue())));
        LiveDataPairData.addSource(canSubmitAddress, flag -> LiveDataPairData.setValue(new Pair<>(pickDates.getValue(), flag)));
        PickTimeFilter pickTimeFilter = new PickTimeFilter();
        // pickTimes is null until both a date and a check result exist. For example, if a date is
        // picked before the outlet check returns, the result is null; the pair is rebuilt and
        // filtered when the check result arrives.
        this.pickTimes = Transformations.map(LiveDataPairData, pair -> pair.getFirst() == null || pair.getSecond() == null ? null : pickTimeFilter.invoke(pair));

        // Loads the opening times of the selected outlet and turns them into pick dates
        final class PickDateGeneratorMapper extends Lambda implements Function2 {

            /**
             * Runs the generator to produce the list of pick dates.
             */
            public static List generatePickDates(PickDateGenerator it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.generate();
            }

            /**
             * postValue works from any thread, which suits doFinally, since the thread it runs on
             * depends on the schedulers in use.
             */
            public static void hideLoading(PickDateViewModel to) {
                Intrinsics.checkNotNullParameter(to, "this$0");
                to.isLoading.postValue(Boolean.FALSE);
            }

            /**
             * Builds the generator from the raw opening times, the order type parsed from the
             * address, and the zone date from createZoneDate, which is null while no time is
             * selected.
             */
            public static PickDateV1Generator createV1Generator(PickDateViewModel to, OrderAddress from, List openingTimes) {
                Intrinsics.checkNotNullParameter(to, "this$0");
                Intrinsics.checkNotNullParameter(from, "$params");
                Intrinsics.checkNotNullParameter(openingTimes, "it");

                List list = openingTimes;
                String order_type = from.orderType;

                OrderType base = OrderType.Companion.fromValue(order_type);
                ZoneDate zoneDate = createZoneDate(to);

                return new PickDateV1Generator(list, zoneDate, base);
            }

            /**
             * Same as createV1Generator, but it builds the version 2 generator for the version 2
             * opening-time data.
             */
            public static PickDateV2Generator createV2Generator(PickDateViewModel to, OrderAddress from, List openingTimes) {
                Intrinsics.checkNotNullParameter(to, "this$0");
                Intrinsics.checkNotNullParameter(from, "$params");
                Intrinsics.checkNotNullParameter(openingTimes, "it");

                List list = openingTimes;
                String order_type = from.orderType;

                OrderType base = OrderType.Companion.fromValue(order_type);
                ZoneDate zoneDate = createZoneDate(to);

                return new PickDateV2Generator(list, zoneDate, base);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The first argument is the LiveData to fill. The second, the value from
                // canSubmitAddress, is not read, so the request does not depend on that value.
                MutableLiveData target = (MutableLiveData) o;
                OrderAddress address = PickDateViewModel.this.selectedAddress.getValue();
                // With no selected address, nothing is requested and isLoading is left as it was.
                if (address != null) {
                    PickDateViewModel.this.isLoading.setValue(Boolean.TRUE);
                    PickDateViewModel viewModel = PickDateViewModel.this;
                    Single request;
                    // The config flag picks the opening-time call. The version 2 call also takes
                    // the sub trade zone id; the older call takes only the outlet and the order
                    // type.
                    if (AppConfigHolder.config.getUseOpeningTimeVer2()) {
                        Single openingTimes = viewModel.coreRepository.getOpeningTimeV2(address.outletId, address.orderType, address.subTradeZoneId);
                        request = openingTimes.map((Function<List, PickDateV2Generator>) it -> createV2Generator(viewModel, address, it));
                    } else {
                        Single openingTimes = viewModel.coreRepository.getOpeningTime(address.outletId, address.orderType);
                        request = openingTimes.map((Function<List, PickDateV1Generator>) it -> createV1Generator(viewModel, address, it));
                    }
                    // The chain runs in this order: fetch, build the generator, generate the
                    // dates, then lower loading when the request ends by success, error or
                    // disposal.
                    Single generated = request.map((Function<PickDateGenerator, List>) PickDateGeneratorMapper::generatePickDates);
                    Single pickDatesRequest = generated.doFinally(() -> hideLoading(viewModel));
                    // Generated dates go to a PickDateSelector, along with the target LiveData.
                    // Errors go to the base class's handleError.
                    viewModel.executeSingle(pickDatesRequest, new PickDateSelector(target, viewModel), error -> {
                        viewModel.handleError((Throwable) error);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }

            public PickDateGeneratorMapper() {
                super(2);
            }
        }

        // The LiveData that the mapper fills, with canSubmitAddress as its source.
        this.pickTimeOptions = BaseFragment.Extensions.INSTANCE.onNext(canSubmitAddress, new PickDateGeneratorMapper());

    }

    /**
     * The selected time (a moment) read in the order's time zone. The zone is the disposition's, or
     * the device default when there is none. For example, a disposition with no timezone on a device
     * set to UTC gives zone "UTC". Returns null when no address or selected time exists.
     */
    public static final ZoneDate createZoneDate(PickDateViewModel pickDateViewModel) {

        Disposition disposition = pickDateViewModel.orderManager.disposition;
        String zone = disposition != null ? disposition.getZoneName() : null;

        if (zone == null) {
            zone = TimeZone.getDefault().getID();
        }
        OrderAddress addr = pickDateViewModel.selectedAddress.getValue();
        Long pickDateTimestamp = addr != null ? addr.selectedTime : null;

        if (pickDateTimestamp == null) {
            return null;
        }
        return ZoneDate.Companion.fromDevice(new Date(pickDateTimestamp), zone, null);
    }

    /**
     * True only when the address has a non-empty order type whose parsed value equals the order
     * type configured to drop ASAP. A missing address or an empty type gives false.
     */
    public final boolean isAsapRestricted() {

        OrderAddress addr = selectedAddress.getValue();
        String order_type = addr != null ? addr.orderType : null;

        if (order_type == null || order_type.length() == 0) {
            return false;
        } else {
            OrderType orderTypeRemoveASAP = AppConfigHolder.config.getOrderTypeRemoveASAP();
            OrderType.Companion obj = OrderType.Companion;
            // The address is read a second time, and the parsed order type comes from this second
            // read.
            OrderAddress addr2 = selectedAddress.getValue();

            order_type = addr2 != null ? addr2.orderType : null;
            OrderType orderByValue = obj.fromValue(order_type);
            return orderTypeRemoveASAP == orderByValue;
        }

    }
}
