/*
 * Loads payment methods for a request and exposes them as LiveData, with loading and empty states.
 * Requests go into the paymentMethodRequests trigger. paymentMethodsLiveData is derived from that
 * trigger through PaymentMethodRequestHandler, which fetches the methods, maps them, optionally
 * fetches a mobile payment menu item, and writes the list into the derived LiveData. The loading
 * flag goes true when a request starts and false when it ends, on success or failure.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.core.data.params.PaymentMethodRequest;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.TokenizedCardType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsViewModel extends BaseViewModel {
    public final PaymentRepository paymentRepository;
	public final MenuPaymentRepository menuPaymentRepository;
    public final CheckoutCart orderManager;
    public final PreferenceStore prefData;
    public final CompositeCallbacks analytics;
	public final PaymentItemSource paymentMapper;
	/**
	 * In this class it is set only by attachMobileMenuItem, and only when the config asks for the
	 * mobile payment menu item.
	 */
	public MenuItem mobilePaymentMenuItem;
	public List<? extends TokenizedCardType> paymentMethods;
	public LiveDataTrigger<PaymentMethodRequest> paymentMethodRequests;
	public final MutableLiveData<Boolean> loadingLiveData;
	public final MutableLiveData<Boolean> emptyStateLiveData;
	public final LiveData<List<ItemPayment>> paymentMethodsLiveData;
	public final MutableLiveData<ItemPayment> paymentItemLiveData;

    public PaymentMethodsViewModel(
			PaymentRepository paymentRepository,
			MenuPaymentRepository menuPaymentRepository,
			PreferenceStore prefData,
			CheckoutCart orderManager,
			PaymentItemSource paymentMapper,
			CompositeCallbacks analytics,
			SchedulerProvider schedulerProvider
	) {
        super(schedulerProvider);
        this.paymentRepository = paymentRepository;
		this.menuPaymentRepository = menuPaymentRepository;
        this.prefData = prefData;
        this.orderManager = orderManager;
        this.paymentMapper = paymentMapper;
        this.analytics = analytics;
        this.loadingLiveData = new MutableLiveData<>();
        this.emptyStateLiveData = new MutableLiveData<>();
        this.paymentItemLiveData = new MutableLiveData<>();
        this.paymentMethodRequests = new LiveDataTrigger<>();
        // The trigger must already exist here, since the derived LiveData is built from it.
        this.paymentMethodsLiveData = paymentMethodRequests.createMapped(new PaymentMethodRequestHandler(schedulerProvider));
    }

    private final class PaymentMethodRequestHandler extends Lambda implements Function2 {
        private final SchedulerProvider schedulerProvider;

        @Override
        public final Object invoke(Object o, Object o1) {
            MutableLiveData liveData = (MutableLiveData) o;
            PaymentMethodRequest it = (PaymentMethodRequest) o1;
            // Loading is raised with setValue on the calling thread, before any network work
            // starts.
            loadingLiveData.setValue(Boolean.TRUE);
			Single paymentMethodsSingle = paymentRepository.getPaymentMethods(it);
			Observable paymentMethodsObservable = paymentMethodsSingle
					.k((wl8<List, List>) paymentMethods -> PaymentMethodsViewModel.this.paymentMapper.map(paymentMethods))
					.q();

			Observable observable = paymentMethodsObservable
					.concatMap((wl8<List, ok8>) paymentMethods -> {
						// With the config flag off, the mapped list passes through unchanged and
						// no menu request is made.
						if (!AppConfigHolder.config.getNeedToGetMobilePaymentMethodItem()) {
							return Observable.fromCallable(() -> paymentMethods);
						}
						// The menu request is built from the current order's outlet code, order
						// type and order time.
						MenuRequestBuilder menuRequestBuilder = new MenuRequestBuilder(orderManager, null, null, false, null, 30);
						String outletCode = menuRequestBuilder.getOutletCode();
						String orderType = menuRequestBuilder.getOrderType();
						String orderTime = menuRequestBuilder.getOrderTime();
						MenuRequest menuRequest = new MenuRequest(orderType, null, null, null, outletCode, orderTime, null, null, null, null, null, null, null, null, null, null, 65486);

						Observable menuItemObservable = menuPaymentRepository.menuPaymentService
								.getMobileEFTPOSMenuItem("326698d5-369b-4594-9571-f745b474ba4f", menuRequest.toMap())
								.map(MenuPaymentRepository::toMenuItem);
						// The menu item is stored on the view model, not added to the list. The
						// list is then emitted as a copy.
						return menuItemObservable.flatMap((wl8<MenuItem, ok8>) menuItem ->
								attachMobileMenuItem(PaymentMethodsViewModel.this, paymentMethods, menuItem));
					})
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.ui());

            PaymentMethodsViewModel.this.addDisposable(observable.subscribe(
							(ol8<List>) paymentMethods -> {
								liveData.setValue(paymentMethods);
								loadingLiveData.setValue(Boolean.FALSE);
							},
							(ol8<Throwable>) throwable -> {
								// A PaymentException posts the empty state, and any other error
								// goes to onError. Loading is cleared on both paths.
								if (throwable instanceof PaymentException) {
									emptyStateLiveData.postValue(Boolean.TRUE);
								} else {
									PaymentMethodsViewModel.this.onError(throwable);
								}
								loadingLiveData.setValue(Boolean.FALSE);
							}
    				));
            return Unit.INSTANCE;
        }

		public PaymentMethodRequestHandler(SchedulerProvider schedulerProvider) {
			super(2);
			this.schedulerProvider = schedulerProvider;
		}
    }

    public static final ok8 attachMobileMenuItem(PaymentMethodsViewModel viewModel, List paymentMethods, MenuItem menuItem) {
		viewModel.mobilePaymentMenuItem = menuItem;
		return Observable.fromCallable(() -> copyPaymentMethods(paymentMethods));
	}

	public static final List copyPaymentMethods(List paymentMethods) {
		// Each element is cast to ItemPayment, so a list holding any other type fails with
		// ClassCastException. An empty list gives an empty copy.
		ArrayList list = new ArrayList<>(kx8.H(paymentMethods, 10));
		Iterator iterator = paymentMethods.iterator();
		while (iterator.hasNext()) {
			list.add((ItemPayment) iterator.next());
		}
		return list;
	}
}
