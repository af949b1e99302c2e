/*
 * Looks up order tracking by the stored user's phone. At construction the phone is read on a
 * shared background executor into orderTrackerResult. orderTrackerLiveData reacts to each value.
 * An empty or missing phone sets text to "". Any other phone turns on isLoadingInside, requests
 * the tracker and hands the result to the success or error handler. Loading is turned off when the
 * request ends.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.user.User;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderTrackerViewModel extends TextViewModel {

    public final OrderTrackerRepository orderTrackerRepo;
    public final PreferenceStore pref;

    /**
     * Built from orderTrackerResult through onNext, so each phone value drives a tracker request.
     */
    public final LiveData<String> orderTrackerLiveData;
    /**
     * The same instance as phoneSource, filled asynchronously by the executor task, so it starts
     * with no value.
     */
    public final MutableLiveData<String> orderTrackerResult;

    public OrderTrackerViewModel(
            OrderTrackerRepository orderTrackerRepo,
            PreferenceStore pref,
            SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.orderTrackerRepo = orderTrackerRepo;
        this.pref = pref;
        MutableLiveData<String> phoneSource = new MutableLiveData<>();
        final class UserPhoneLoader extends Lambda implements Function0 {
            UserPhoneLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Returns null when no user is stored, which TrackerRequest treats as empty.
                User user = OrderTrackerViewModel.this.pref.getUser();
                return user == null ? null : user.phone;
            }
        }
        Function0 loader = new UserPhoneLoader();
        // lazily created shared executor
        if (AppExecutors.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(AppExecutors.class)) {
                if (AppExecutors.instance == null) {
                    AppExecutors.instance = new AppExecutors();
                }
            }
        }
        AppExecutors executors = AppExecutors.instance;
        Intrinsics.checkNotNull(executors);
        // The preference read runs off the constructing thread; the value arrives later through
        // postValueOf.
        executors.executor.execute(() -> BaseFragment.Extensions.INSTANCE.postValueOf(phoneSource, loader));
        this.orderTrackerResult = phoneSource;
        final class TrackerRequest extends Lambda implements Function2 {
            TrackerRequest() {
                super(2);
            }

            @Override
            public Object invoke(Object receiver, Object value) {
                // The MutableLiveData given to the success handler.
                MutableLiveData $this$onNext = (MutableLiveData) receiver;
                String it = (String) value;
                Intrinsics.checkNotNullParameter($this$onNext, "$this$onNext");
                // A null or "" phone makes no request; it only sets text to "".
                if (it == null || it.length() == 0) {
                    OrderTrackerViewModel.this.text.m("");
                } else {
                    OrderTrackerViewModel.this.isLoadingInside.m(Boolean.TRUE);
                    OrderTrackerViewModel viewModel = OrderTrackerViewModel.this;
                    OrderTrackerRepository repository = viewModel.orderTrackerRepo;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    AsyncRequest doFinally = repository.getOrderTracker(it)
                            .doFinally(() -> setNotLoading(OrderTrackerViewModel.this));
                    Intrinsics.checkNotNullExpressionValue(doFinally, "orderTrackerRepo.getOrderTracker(it).doFinally {\n            isLoadingInside.postValue(false)\n        }");
                    viewModel.executeRequest(doFinally, new OrderTrackerSuccessHandler($this$onNext, OrderTrackerViewModel.this), new OrderTrackerErrorHandler(OrderTrackerViewModel.this));
                }
                return Unit.INSTANCE;
            }
        }
        this.orderTrackerLiveData = BaseFragment.Extensions.INSTANCE.onNext(this.orderTrackerResult, new TrackerRequest());

    }

    private static void setNotLoading(OrderTrackerViewModel $this_executeRequest) {
        $this_executeRequest.isLoadingInside.k(false);
    }

}
