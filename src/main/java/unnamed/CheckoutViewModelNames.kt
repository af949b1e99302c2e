/*
 * Gives the checkout screen its own names for members of OrderTransactionViewModel,
 * PaymentStatusViewModel and the preference store. Most are one-line aliases that return the
 * underlying live data, events or values. Because they return the same objects, observing or
 * writing through them acts on the view models' own state. A few add small behaviour:
 * OrderTimeStore wraps the preferences, CartPriceFormatter picks a total, handleError shows a
 * one-button dialog, and CheckoutCache clears the cart's payment methods.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.response.PaymentStatusItem
import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError
import io.reactivex.disposables.Disposable

/*
 * The checkout screen's names for members the view models hold under other names.
 */

// OrderTransactionViewModel
val OrderTransactionViewModel.onlinePaymentSelected: SingleLiveEvent<ItemPayment> get() = itemPaymentEvent
val OrderTransactionViewModel.mobilePaymentSelected: SingleLiveEvent<ItemPayment> get() = itemPaymentEventB
val OrderTransactionViewModel.offlinePaymentSelected: SingleLiveEvent<ItemPayment> get() = itemPaymentEventC
/**
 * cartDetailChanged and cartDetail are the same live data, so observers of either see every cart
 * update.
 */
val OrderTransactionViewModel.cartDetailChanged: LiveData<CartDetailItem> get() = cartItemLiveData
val OrderTransactionViewModel.cartDetail: LiveData<CartDetailItem> get() = cartItemLiveData
fun OrderTransactionViewModel.dispositionLiveData() = getDispositionLiveData()
var OrderTransactionViewModel.savedState: Bundle
    get() = bundle
    set(value) {
        // Assigning replaces the view model's bundle reference with the given Bundle itself.
        bundle = value
    }
fun OrderTransactionViewModel.getTotalAmount(): Double = getCartTotal()
val OrderTransactionViewModel.devicePaymentOrder get() = orderDetailEvent
val OrderTransactionViewModel.onlinePaymentOrder get() = webViewOrderDetailEvent
val OrderTransactionViewModel.googlePayOrder get() = googlePayOrderDetailEvent
val OrderTransactionViewModel.loading: LiveData<Boolean> get() = isLoading
/**
 * Both names return timeErrorMessage. The second is typed mutable, so a value set through it
 * reaches observers of the first.
 */
val OrderTransactionViewModel.outletOpeningHourMessage: LiveData<String> get() = timeErrorMessage
val OrderTransactionViewModel.outletOpeningHourError: MutableLiveData<String> get() = timeErrorMessage
val OrderTransactionViewModel.orderSession: CheckoutCart get() = orderTransactionManager
/**
 * orderTimeData and selectedOrderTime read two different fields, lastUpdatedMillisLiveData and
 * lastUpdatedMillis.
 */
val OrderTransactionViewModel.orderTimeData: LiveData<Long> get() = lastUpdatedMillisLiveData
val OrderTransactionViewModel.selectedOrderTime: MutableLiveData<Long> get() = lastUpdatedMillis
/**
 * Each read builds a new OrderTimeStore on the same preferences; the wrapper holds no state of its
 * own.
 */
val OrderTransactionViewModel.orderTimeStore: OrderTimeStore get() = OrderTimeStore(pref)
val OrderTransactionViewModel.userRepository: PreferenceStore get() = pref
val OrderTransactionViewModel.storeConfig: ManualConfigStore get() = configManager
val OrderTransactionViewModel.eventFactory: BrazeDataV2Factory get() = brazeDataV2Factory
val OrderTransactionViewModel.localData: ErrorMessageManager get() = errorMessageManager
val OrderTransactionViewModel.priceFormatter: CartPriceFormatter get() = CartPriceFormatter
fun OrderTransactionViewModel.getCurrentUser() = getUser()
/**
 * Null when the cart holds no disposition yet.
 */
fun OrderTransactionViewModel.getStoreName(): String? = orderTransactionManager.disposition?.getOutletName()
fun OrderTransactionViewModel.getStorePhone(): String? = getDispositionPhone()
fun OrderTransactionViewModel.logFeatureEvent(eventName: String) = trackCheckoutEvent(eventName)
/**
 * Sends the fixed name begin_checkout through the same tracker that logFeatureEvent uses.
 */
fun OrderTransactionViewModel.sendTrackingCheckOutScreenView() = trackCheckoutEvent("begin_checkout")
fun OrderTransactionViewModel.markItemsHasBeenRemovedFromCart() = clearCart()

/** The chosen order time as the preferences keep it. */
class OrderTimeStore(private val preferences: PreferenceStore) {
    // A null time is handed to the preferences as is.
    fun save(orderTime: Long?) = preferences.setOrderTime(orderTime)
}

fun PreferenceStore.setLastOrderTime(timestamp: Long) = setLastOrderTimestamp(timestamp)

/** The cart's total as the checkout button shows it. */
object CartPriceFormatter {
    // Falls back to grantTotal when total is null; for example, total null and grantTotal 12.5
    // formats 12.5.
    fun format(item: CartDetailItem): String = BaseFragment.Helpers.formatPrice(item.total ?: item.grantTotal)
}

// PaymentStatusViewModel (OnlinePaymentViewModel)
val PaymentStatusViewModel.paymentCanceled: LiveData<Boolean> get() = unsuccessfulPaymentEvent
val PaymentStatusViewModel.paymentResult: LiveData<PollResult> get() = pollResultLive
val PaymentStatusViewModel.paymentSuccess: LiveData<Boolean> get() = paymentSuccessLive
val PaymentStatusViewModel.paymentFailed: LiveData<PaymentStatusItem> get() = paymentStatusItemLive
val PaymentStatusViewModel.transactionFailed: LiveData<Boolean> get() = failureLive
val PaymentStatusViewModel.error: LiveData<com.vallaro.core.data.remote.base.Error> get() = errorLive
/**
 * The cast selects BaseViewModel's errorLive, a Throwable stream, while error above reads this
 * view model's own errorLive of server errors.
 */
val PaymentStatusViewModel.throwable: LiveData<Throwable> get() = (this as BaseViewModel).errorLive
val PaymentStatusViewModel.paymentErrorEvent: LiveData<PaymentError> get() = _paymentErrorEvent
val PaymentStatusViewModel.loading: LiveData<Boolean> get() = loadingLive
val PaymentStatusViewModel.orderOverlapError: LiveData<OrderOverlapTimeError> get() = orderOverlapLive
val PaymentStatusViewModel.paymentTransaction: StateLiveData<OrderKey> get() = paymentTransactionLive
val PaymentStatusViewModel.paymentDisposable: Disposable? get() = pollDisposable
var PaymentStatusViewModel.checkStatusDisposable: Disposable?
    get() = statusCheckDisposable
    set(value) {
        statusCheckDisposable = value
    }

/** A server error shown as a message; errorCallback runs when it is closed. */
fun BaseFragment<*, *>.handleError(error: com.vallaro.core.data.remote.base.Error, errorCallback: (() -> Unit)? = null) =
    showIOSDialogWithPositive(getString(com.vallaro.order_transaction.R.string.error_title), error.message,
        getString(com.vallaro.order_transaction.R.string.msg_ok)) { errorCallback?.invoke() }

fun BaseFragment<*, *>.handleThrowable(throwable: Throwable) = handleError(throwable)

// The main page's view model (CoreViewModel)
fun BaseViewModel3.refresh() = refreshData()

/**
 * Asks for the reward balance. The container registers no reward service (CoreService.getHutReward
 * has no client here) and rewards are off in this country (AppFeatures), so nothing is asked.
 */
fun BaseViewModel3.fetchHutReward() {}

/** What the checkout keeps between visits: the payment methods loaded for the cart. */
val OrderTransactionViewModel.checkoutCache: CheckoutCache get() = CheckoutCache(orderTransactionManager)

/**
 * A new CheckoutCache is built on each checkoutCache read. clear writes to the shared cart
 * directly, so any instance has the same effect.
 */
class CheckoutCache(private val cart: CheckoutCart) {
    fun clear() {
        cart.paymentMethods = null
    }
}
