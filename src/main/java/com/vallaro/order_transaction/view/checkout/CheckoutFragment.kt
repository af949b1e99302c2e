/*
 * Runs the secure checkout screen. It connects a child payment-method fragment, an address
 * component built for each disposition, an optional order-receipt handler and a reward view, and
 * enables the checkout button only while all of them pass validation. It observes
 * OrderTransactionViewModel and OnlinePaymentViewModel, each taken from its own Koin scope. The
 * chosen payment type is routed into one of three LiveData streams, and web payment or Google Pay
 * is opened when the transaction view model publishes an order for it. Payment outcomes return
 * through the online payment view model as poll results, success, failure and error events, which
 * either show dialogs or call paymentSuccess. paymentSuccess sends analytics built from the order,
 * clears the checkout cache and cart, and reports to the host through CheckoutCallback.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import unnamed.*
import com.vallaro.analytics.model.CheckOutProductItemImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.PurchaseViewItemImpl
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView
import com.vallaro.payment.data.model.GooglePayMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.MobileEFTPOS
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard
import com.vallaro.payment.data.param.OnlinePaymentParamImpl
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import unnamed.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import timber.log.Timber
import unnamed.AddressCheckoutInfoProvider
import unnamed.AddressValidatingListener
import unnamed.AppFeatures
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.CheckOutOrderReceiptHandler
import unnamed.CheckOutOrderReceiptParam
import unnamed.CheckoutAddressComponent
import unnamed.CheckoutAddressComponentFactory
import unnamed.CheckoutAddressParam
import unnamed.CoreViewModel
import unnamed.DataStore
import unnamed.DismissAction
import unnamed.FeatureValidation
import unnamed.FragmentSecureCheckoutBinding
import unnamed.GPayClient
import unnamed.GPayClientCreator
import unnamed.GifLoading
import unnamed.OnBackToHomeListener
import unnamed.OnShowTimePickerListener
import unnamed.OnTimePickedListener
import unnamed.OnlinePaymentFailDialog
import unnamed.OnlinePaymentViewModel
import unnamed.OrderCanceledConfirmAction
import unnamed.OrderCanceledDialog
import unnamed.OrderCompletedEvent
import unnamed.OrderSession
import unnamed.OrderTransactionViewModel
import unnamed.PaymentErrorCallback
import unnamed.PaymentMethodHandler
import unnamed.PaymentMethodSelectedListener
import unnamed.PollResult
import unnamed.OrderKey
import unnamed.PosCheckingCancelAction
import unnamed.PosCheckingCloseAction
import unnamed.PosCheckingDialog
import unnamed.PosCheckingRetryAction
import unnamed.ProductPurchaseEvent
import unnamed.PurchaseEvent
import unnamed.PurchaseItem
import unnamed.PurchaseProduct
import unnamed.PurchaseTrackingEvent
import unnamed.PurchaseTrackingHelper
import unnamed.TimePickerParam
import unnamed.TransactionFeatureProvider
import unnamed.TransactionModule
import unnamed.TransactionNavigator
import unnamed.formatProductName
import unnamed.formatTitle
import unnamed.hasContent
import unnamed.latitude
import unnamed.localizedText
import unnamed.longitude
import unnamed.observeNonNull
import unnamed.observeValue
import unnamed.openingTimeText
import unnamed.restoreState
import unnamed.safeDouble
import unnamed.safeFloat
import unnamed.safeInt
import unnamed.safeLong
import unnamed.safeString
import unnamed.saveStateOnDetach
import unnamed.setViewVisible
import unnamed.showDialogFragment
import unnamed.showIf
import unnamed.timeOffset
import unnamed.toMoneyFormat
import unnamed.valueOr

/**
 * Implements OnTimePickedListener so the host's time picker can return the chosen order time, time
 * zone and quote time through onTimePickedListener.
 */
class CheckoutFragment :
    BaseFragment<FragmentSecureCheckoutBinding, OrderTransactionViewModel>(),
    OnTimePickedListener {

    /**
     * Set in onAttach only when the host context implements CheckoutCallback, and cleared in
     * onDetach. The last step of storeLastOrderAndClearCart reports through it, and that report is
     * skipped while it is null.
     */
    private var callback: CheckoutCallback? = null

    /**
     * Taken from the host context in onAttach. While it is null, showOutletOpeningHourDialog
     * returns without showing anything.
     */
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    /**
     * Holds the child PaymentMethodFragment resolved in loadPaymentMethod. If that fragment is
     * missing, this stays null, isPaymentMethodSelected and isPaymentDataValid return false, and
     * the checkout button stays disabled.
     */
    var paymentMethodHandler: PaymentMethodHandler? = null
        private set
    /**
     * Replaced with a new component each time the disposition LiveData emits. Until the first
     * emission, address, email, phone, name and time updates are dropped by the safe calls, and
     * isDeliveryCheckOutAddressValid is false.
     */
    var checkoutAddressComponent: CheckoutAddressComponent<*, *>? = null
    /**
     * Remembers the reward view from the previous showHutReward call so its checkbox state can be
     * carried into the next render.
     */
    private var currentHutRewardView: HutRewardView? = null

    /**
     * Shared with the activity, so the reward data and the refresh in onResume are not tied to
     * this fragment.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    /**
     * Created when the fragment object is constructed, using a fixed scope id. getOrCreateScope
     * returns an already open scope with that id, so any other screen using the same id gets the
     * same OrderTransactionViewModel instance. onCreate passes the scope to bindScope.
     */
    private val fragmentScope = getKoin().getOrCreateScope(
        "order_transaction_scope_id",
        named("order_transaction_scope")
    )

    /**
     * Resolved from fragmentScope rather than from a ViewModelStore, so its lifetime follows the
     * scope and not this fragment.
     */
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()
    override val layoutId: Int = R.layout.fragment_secure_checkout

    private val checkoutAddressComponentFactory: CheckoutAddressComponentFactory by inject()

    /**
     * getOrNull lets a missing binding resolve to null; the address and time texts are then passed
     * on as null. LazyThreadSafetyMode.NONE suffices because it is read only from LiveData
     * observers, which run on the main thread.
     */
    private val addressCheckoutInfoProvider: AddressCheckoutInfoProvider? by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().getOrNull<AddressCheckoutInfoProvider>()
    }

    private val featureProvider: TransactionFeatureProvider by inject()
    private val transactionNavigator: TransactionNavigator by inject()

    /**
     * Follows the same fixed-id pattern as fragmentScope, so the online payment view model is
     * shared by every user of this scope id.
     */
    private val onlinePaymentViewModelFragmentScope = getKoin().getOrCreateScope(
        "online_payment_scope_id",
        named("online_payment_scope")
    )

    private val onlinePaymentViewModel: OnlinePaymentViewModel =
        onlinePaymentViewModelFragmentScope.get()

    /**
     * Built in onViewCreated and released in onDestroyView, so the loading view never outlives the
     * view hierarchy whose context created it.
     */
    private var _giftLoading: GifLoading? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any observer is registered, because openOnlinePayment navigates through
        // transactionNavigator.
        transactionNavigator.setNavController(findNavController())

        viewModel.setUpDeliveryAddress()

        _giftLoading = GifLoading(view.context)
        // Runs before observeData and bindView so that paymentMethodHandler is already set when
        // the first validateInputCheckOut call reads it.
        loadPaymentMethod()
        // Google Pay callbacks are installed before observeData, so a googlePayOrder emission
        // always finds handlers bound to this fragment.
        initialGooglePay()
        observeData()
        bindView()
        loadHurRewards()

        viewModel.sendTrackingCheckOutScreenView()
        viewBinding.checkoutButtonView.setShowTotalPrice(AppFeatures.isCheckoutShowTotalPrice())
        val isCurbsideLoaded = false
        for (feature in featureProvider.getFeatureManager().provide()) {
        }
        if (isCurbsideLoaded) {
            viewModel.logFeatureEvent("curbside_loaded")
        }
    }

    /**
     * The subtotal passed to the reward view is the cart subtotal minus the coupon discount. For
     * example, a subtotal of 50.0 with an 8.0 discount gives 42.0, while the cart total is passed
     * unchanged. Each emission re-reads the current cart, so the figures are those at the moment
     * the reward data arrives.
     */
    private fun loadHurRewards() {
        val coreViewModel = coreViewModel
        coreViewModel.hutReward.observeValue(this) {
            val subTotal = viewModel.cartDetail.value?.subTotal.safeDouble() -
                viewModel.cartDetail.value?.coupon?.totalDiscount.safeDouble()
            showHutReward(
                it,
                subTotal,
                viewModel.cartDetail.value?.total.safeDouble()
            )
        }
        // Only the fetch depends on the feature flag; the observer above is registered in every
        // case.
        if (AppFeatures.isEnableHutReward()) {
            coreViewModel.fetchHutReward()
        }
    }

    /**
     * The payment fragment must already be in the child fragment manager under
     * fragmentPaymentMethod. The safe cast leaves both the handler and the listener unset when it
     * is not.
     */
    private fun loadPaymentMethod() {
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod) as? PaymentMethodFragment
        paymentMethodHandler = fragment
        fragment?.setPaymentMethodSelectedListener(object : PaymentMethodSelectedListener {
            override fun onPaymentMethodsLoaded(paymentMethods: List<ItemPayment>) {
            }

            override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
                // Branches are tested in order. Google Pay and both web-view variants go to
                // onlinePaymentSelected, MobileEFTPOS goes to mobilePaymentSelected, and every
                // other type goes to offlinePaymentSelected. The observers in
                // observeTransactionData then update the price preview and re-run validation.
                when (itemPayment) {
                    is GooglePayMethod,
                    is OnlinePaymentMethodWebView,
                    is OnlinePaymentMethodWebViewHasTokenizeCard -> viewModel.onlinePaymentSelected.postValue(itemPayment)
                    is MobileEFTPOS -> viewModel.mobilePaymentSelected.postValue(itemPayment)
                    else -> viewModel.offlinePaymentSelected.postValue(itemPayment)
                }
            }
        })
    }

    // The client is kept in the activity's data store so it survives this fragment.
    private val googlePay: GPayClient
        get() {
            // The host must be a BaseActivity. The cast throws otherwise, including after detach,
            // when activity is null.
            val owner = activity as BaseActivity
            // The data store is created on first use, so the first access from any fragment in the
            // activity sets it up.
            if (owner.dataStore == null) {
                owner.dataStore = DataStore()
            }
            val dataStore = owner.dataStore!!
            // The class name is the key, so each activity data store holds at most one client.
            val name = GPayClient::class.java.name
            // The creator is built on every access but invoked only when no client is stored under
            // the key yet.
            val function: () -> GPayClient = GPayClientCreator(owner)
            val value = if (dataStore.data.containsKey(name)) {
                dataStore.data[name]
            } else {
                function().also { dataStore.data[name] = it }
            }
            return value as GPayClient
        }

    /**
     * The callbacks are overwritten on each view creation so that the fragment currently showing
     * receives results from the shared client; onDestroy resets them to no-ops. On success, the
     * order UUID and payment data go to payByGooglePay, and the outcome comes back through
     * observerPaymentData.
     */
    private fun initialGooglePay() {
        // The order detail handed back is cast to OrderDetail; any other type makes the cast
        // throw.
        googlePay.onPaymentSuccess = { data, orderDetail ->
            val detail = orderDetail as OrderDetail
            onlinePaymentViewModel.payByGooglePay(detail.orderUUID, data)
        }
        // Shows the error's message in a dialog with a plain dismiss action; no retry is offered.
        googlePay.onPaymentError = { error ->
            showIOSDialogWithPositive(
                title = getString(R.string.error_title),
                message = "Payment failed ${error.message}",
                positiveButtonText = getString(R.string.msg_ok),
                onPositive = DismissAction.INSTANCE
            )
        }
    }

    private fun observeData() {
        // Transaction observers are registered before payment observers, so address and price
        // state are wired before any payment event can arrive.
        observeTransactionData(viewModel)
        observerPaymentData(onlinePaymentViewModel)
    }

    private fun observeCardDetails(transactionViewModel: OrderTransactionViewModel) {
        transactionViewModel.cartDetailChanged.observeNonNull(this) {
            // A null item count is shown as "0".
            viewBinding.checkoutButtonView.setQuantity((it.getItemCount() ?: 0).toString())
            viewBinding.checkoutButtonView.setPrice(viewModel.priceFormatter.format(it))
        }

        // Each disposition builds a fresh address component inside llCheckoutContent. Input saved
        // by saveStateOnDetach in bindView is then restored from viewModel.savedState, and only
        // after that is validation run, so restored input counts toward enabling the button.
        transactionViewModel.dispositionLiveData().observeNonNull(this) {
            val component = checkoutAddressComponentFactory
                .create(requireContext(), viewBinding.llCheckoutContent, it)
            // The validating listener lets the component trigger validation when its own input
            // changes.
            component.setOnValidatingListener(AddressValidatingListener(this))
            checkoutAddressComponent = component
            viewBinding.llCheckoutContent.restoreState(viewModel.savedState)
            validateInputCheckOut()
            // Address data from the optional provider goes both to the separate address view and
            // to the component; it is null when no provider is bound.
            val data = addressCheckoutInfoProvider?.getCheckoutAddress(it, requireContext())
            viewBinding.viewAddress.setCheckoutAddress(data)
            checkoutAddressComponent?.setCheckoutAddress(data)
        }

        transactionViewModel.customerEmail.observeNonNull(this) {
            checkoutAddressComponent?.setEmail(it)
        }

        // The time text is built with a flag telling whether the disposition is a delivery, plus
        // the session's quote time and the emitted time. It is sent to both the separate view and
        // the component.
        transactionViewModel.orderTimeData.observeValue(this) { time ->
            val newData = addressCheckoutInfoProvider?.getCheckoutTime(
                viewModel.orderSession.disposition is DispositionDelivery,
                viewModel.orderSession.quoteTime,
                time,
                requireContext()
            )
            viewBinding.viewAddress.setCheckoutTime(newData)
            checkoutAddressComponent?.setCheckoutTime(newData)
        }

        // Whether the separate address view is shown depends only on the feature flag, not on
        // whether the provider returned data.
        viewBinding.viewAddress.showIf(AppFeatures.isShowTimeAddressDataInSeparateView())
    }

    private fun observeTransactionData(transactionViewModel: OrderTransactionViewModel) {
        observeCardDetails(transactionViewModel)

        transactionViewModel.outletOpeningHourMessage.observeNonNull(this) {
            // The message becomes the error text inside the time picker opened by
            // showOutletOpeningHourDialog.
            showOutletOpeningHourDialog(it)
            viewModel.outletOpeningHourError.value = null
        }

        // These three setters are dropped until a disposition has created the address component.
        transactionViewModel.deliveryAddresses.observeNonNull(this) {
            checkoutAddressComponent?.setAddresses(it)
        }
        transactionViewModel.customerPhone.observeNonNull(this) {
            checkoutAddressComponent?.setPhoneNumber(it)
        }
        transactionViewModel.customerName.observeNonNull(this) {
            checkoutAddressComponent?.setName(it)
        }

        transactionViewModel.offlinePaymentSelected.observeNonNull(this) {
            // The preview shows the view model's total amount formatted as money.
            val prePrice = viewModel.getTotalAmount().toFloat().toMoneyFormat()
            TransactionModule.getCartInteractor().getCheckoutButtonHandler()
                .setPrePricePreview(viewBinding.checkoutButtonView, prePrice)
            validateInputCheckOut()
        }

        transactionViewModel.mobilePaymentSelected.observeNonNull(this) {
            // The preview adds the mobile method's price to the order total. For example, a price
            // of 1.5 and a total of 20.0 give a preview of 21.5, formatted as money.
            val price = paymentMethodHandler?.getMobilePaymentMethodItem()?.price
            val totalAmount = viewModel.getTotalAmount()
            val checkoutButtonHandler = TransactionModule.getCartInteractor().getCheckoutButtonHandler()
            val total = totalAmount.valueOr(0.0)
            checkoutButtonHandler.setPrePricePreview(
                viewBinding.checkoutButtonView,
                (price.valueOr(0.0) + total).toFloat().toMoneyFormat()
            )
            validateInputCheckOut()
        }

        transactionViewModel.onlinePaymentSelected.observeNonNull(this) {
            val prePrice = viewModel.getTotalAmount().toFloat().toMoneyFormat()
            // Online methods use setOnlinePricePreview, unlike the two branches above, so the
            // button can show a different preview for them.
            TransactionModule.getCartInteractor().getCheckoutButtonHandler()
                .setOnlinePricePreview(viewBinding.checkoutButtonView, prePrice)
            validateInputCheckOut()
        }

        transactionViewModel.devicePaymentOrder.observeNonNull(this) {
            // The order UUID is handed to the online payment view model as a simple order key.
            onlinePaymentViewModel.paymentTransaction.value =
                OrderKey.SimpleOrderKey(it.orderUUID.safeString())
        }
        transactionViewModel.onlinePaymentOrder.observeNonNull(this) {
            openOnlinePayment(it)
        }

        // Both view models drive the same loading view, so a hide from either one dismisses it.
        transactionViewModel.loading.observeNonNull(this) {
            showLoading(it)
        }

        // Observed with viewLifecycleOwner directly, so no emission reaches openGooglePayPayment
        // after the view is destroyed.
        transactionViewModel.googlePayOrder.observe(viewLifecycleOwner, Observer { detail ->
            openGooglePayPayment(detail)
        })
    }

    /**
     * Builds the web payment parameters from the order and the selected method, and opens them
     * through the navigator.
     */
    private fun openOnlinePayment(orderDetail: OrderDetail) {
        val urlString = orderDetail.paymentUrl.safeString()
        // Logging is guarded by treeCount, so nothing is formatted or logged when no Timber tree
        // is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("payment url: $urlString")
        }
        val itemPayment = getItemPaymentSelected()
        // Only an OnlinePaymentMethodWebView carries the waiting time and value needed here. Any
        // other selection, including none, returns after logging, and no payment screen opens.
        if (itemPayment !is OnlinePaymentMethodWebView) {
            if (Timber.treeCount() > 0) {
                Timber.e("TAG: payment method invalid")
            }
            return
        }

        val param = OnlinePaymentParamImpl(
            urlString,
            itemPayment.getPaymentWaitingTime(),
            itemPayment.getValue(),
            orderDetail.orderNumber.safeString(),
            orderDetail.orderUUID.safeString()
        )
        transactionNavigator.openOnlinePayment(param)
    }

    private fun openGooglePayPayment(orderDetail: OrderDetail) {
        // The total is written as the float's string form. For example, 12.5f becomes "12.5".
        googlePay.requestPayment(orderDetail) { builder ->
            builder.setTotalPrice(orderDetail.totalPrice.safeFloat().toString())
        }
    }

    private fun observerPaymentData(paymentViewModel: OnlinePaymentViewModel) {

        // A canceled payment shows the same generic failure dialog as a failed transaction.
        paymentViewModel.paymentCanceled.observe(viewLifecycleOwner, Observer {
            showDialogPaymentFailed()
        })

        // A PosCheck result opens a blocking POS status dialog, PosRetry asks for the payment
        // status again using the online transaction id, and Finished completes the order through
        // paymentSuccess.
        paymentViewModel.paymentResult.observeNonNull(this) { resultType ->
            when (resultType) {
                is PollResult.PosCheck -> {
                    showPOSCheckingDialog()
                }
                is PollResult.PosRetry -> {
                    // PosRetry is expected to carry an online (transaction id) key. Any other
                    // transaction type makes this cast throw.
                    onlinePaymentViewModel.checkPaymentStatus(
                        (resultType.transaction as OrderKey.OnlineOrderKey).transactionId
                    )
                }
                is PollResult.Finished -> {
                    paymentSuccess()
                }
            }
        }
        paymentViewModel.paymentSuccess.observeNonNull(this) {
            paymentSuccess()
        }

        // With the feature on, the detailed dialog receives the payment status as a Parcelable
        // under "arg_payment_status"; otherwise the generic dialog is shown.
        paymentViewModel.paymentFailed.observeNonNull(this) { paymentStatus ->
            if (AppFeatures.isShowDialogPaymentFail()) {
                val dialog = OnlinePaymentFailDialog()
                val bundle = Bundle()
                bundle.putParcelable("arg_payment_status", paymentStatus)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "OnlinePaymentFailDialog")
            } else {
                showDialogPaymentFailed()
            }
        }
        paymentViewModel.transactionFailed.observeNonNull(this) {
            showDialogPaymentFailed()
        }
        paymentViewModel.error.observeNonNull(this) {
            handleError(it)
        }

        paymentViewModel.throwable.observeNonNull(this) {
            handleThrowable(it)
        }

        paymentViewModel.paymentErrorEvent.observeNonNull(this) { paymentError ->
            val error = paymentError.error ?: return@observeNonNull
            handleError(error = error, errorCallback = PaymentErrorCallback(this, paymentError))
        }

        paymentViewModel.loading.observeNonNull(this) {
            showLoading(it)
        }

        // An overlapping order triggers the non-cancelable order-canceled dialog.
        paymentViewModel.orderOverlapError.observeNonNull(this) {
            if (Timber.treeCount() > 0) {
                Timber.d("tag_order_canceled_overlap - show order 8 canceled")
            }
            showOrderCanceledDialog()
        }
    }

    /**
     * Analytics run only when orderDetailDto is present. The checkout cache clear and
     * storeLastOrderAndClearCart at the end run in every case, so the order completes even without
     * tracking data.
     */
    fun paymentSuccess() {
        val viewModel = viewModel
        val orderDetailDto = viewModel.orderDetailDto
        if (orderDetailDto != null) {
            val purchaseHelper = PurchaseTrackingHelper(
                orderDetailDto,
                viewModel.orderSession,
                viewModel.userRepository.getUser(),
                viewModel.storeConfig
            )
            val orderItems = purchaseHelper.orderDetailDto.orderItems
            // The product list puts combo-based rows first, then single items. Each order item
            // with a base category adds one "main" row keyed by its comboUUID, then one row per
            // item detail; a half-and-half detail is replaced by its halves. For example, a combo
            // with one plain detail and one half-and-half detail of two halves, plus one single
            // item, gives 1 + 1 + 2 + 1 = 5 entries.
            val products: List<Any> = if (orderItems == null) {
                emptyList()
            } else {
                val items = ArrayList<Any>()
                val comboItems = ArrayList<Any>()
                for (orderItem in orderItems.filter { it.baseCategory != null }) {
                    comboItems.add(
                        ProductItemImpl(
                            orderItem.comboUUID.safeString(),
                            formatProductName(orderItem.name.safeString()),
                            purchaseHelper.category,
                            "",
                            "",
                            orderItem.price.safeFloat().toDouble(),
                            0.0,
                            AppFeatures.getCurrencyGTM(),
                            null,
                            orderItem.quantity.safeInt().toLong(),
                            "main"
                        )
                    )
                    // A combo without item details contributes only its main row.
                    val itemDetails = orderItem.itemDetails ?: continue
                    for (detail in itemDetails) {
                        if (detail.halfHalf != null) {
                            val halfItems = detail.items ?: continue
                            for (halfItem in halfItems) {
                                comboItems.add(purchaseHelper.createProductItem(orderItem, halfItem))
                            }
                            // Skips adding the half-and-half detail itself, since its halves
                            // already stand in for it.
                            continue
                        }
                        comboItems.add(purchaseHelper.createProductItem(orderItem, detail))
                    }
                }
                items.addAll(comboItems)
                // Items without a base category contribute only their first detail; items with no
                // details are dropped by mapNotNull.
                val singleItems = orderItems
                    .filter { it.baseCategory == null }
                    .mapNotNull { it.itemDetails?.firstOrNull() }
                    .map { detail ->
                        CheckOutProductItemImpl(
                            detail.uuid.safeString(),
                            formatProductName(detail.name.safeString()),
                            purchaseHelper.getCategory(detail.uuid),
                            purchaseHelper.getVariant(detail),
                            purchaseHelper.getVariant(detail),
                            detail.price.safeFloat().toDouble(),
                            AppFeatures.getCurrencyGTM(),
                            detail.quantity.safeInt().toLong(),
                            "main",
                            purchaseHelper.getDimension(detail)
                        )
                    }
                items.addAll(singleItems)
                items
            }
            val userId = purchaseHelper.getUserId()
            val userType = purchaseHelper.getUserType()
            val orderType = purchaseHelper.getOrderType()
            val storeName = purchaseHelper.getStoreName()
            val createdAt = purchaseHelper.orderDetailDto.createdAt.safeString()
            val outletCode = purchaseHelper.orderDetailDto.outletCode.safeString()
            val date = purchaseHelper.orderDetailDto.createdAt.safeString()
            // createdAt is read in the response date-time format in the configured locale.
            // Otherwise the current time is used, and the cart clearing at the end of this
            // method still runs.
            val orderTime = try {
                SimpleDateFormat(
                    AppSettings.dateTimeFormats.getDateTimeResponseFormat(),
                    AppSettings.localeSettings.getLocale()
                ).parse(date).time
            } catch (e: ParseException) {
                System.currentTimeMillis()
            }
            val dto = purchaseHelper.orderDetailDto
            val subTotal = dto.subTotal
            // The tracked total is the subtotal minus points plus the delivery fee. For example,
            // 30.0 − 5.0 + 4.0 gives 29.0. A null subtotal keeps the whole value null, and
            // safeFloat receives it below.
            val totalWithDelivery: Float? = if (subTotal == null) {
                null
            } else {
                val totalAfterPoint = subTotal - dto.point.safeDouble().toFloat()
                dto.deliveryFee.safeFloat() + totalAfterPoint
            }
            // Only the first coupon on the order is reported.
            val couponCode = dto.orderCoupon?.firstOrNull()?.couponCode
            val purchaseItem = PurchaseViewItemImpl(
                null,
                "checkout.confirmation",
                "checkout",
                null,
                userId,
                userType,
                orderType,
                storeName,
                createdAt,
                outletCode,
                orderTime,
                dto.uuid,
                totalWithDelivery.safeFloat().toDouble(),
                dto.taxTotal.safeFloat().toDouble(),
                dto.deliveryFee.safeFloat().toDouble(),
                AppFeatures.getCurrencyGTM(),
                couponCode,
                dto.paymentMethod.safeString(),
                dto.totalDiscount.toString()
            )
            // Only a value of exactly 1 counts as a first purchase.
            val isFirstPurchase = dto.isFirstPurchase == 1
            viewModel.analytics.trackPurchase(
                PurchaseTrackingEvent(PurchaseEvent("ecommerce_purchase", purchaseItem, products, isFirstPurchase))
            )

            viewModel.analytics.trackRevenue(
                "efsvno",
                viewModel.orderDetail?.totalPrice?.toDouble().safeDouble(),
                AppFeatures.getCurrencyCode()
            )

            // Skipped when orderDetail is null. Building the BigDecimal from the float's string
            // keeps the short decimal form; 12.3f gives 12.3 rather than the long binary expansion
            // of its double value. Multiple coupon codes are joined with ", ".
            viewModel.orderDetail?.also {
                val purchaseParam = FaceBookLoggerPurchaseInfo(
                    totalPrice = BigDecimal(it.totalPrice.safeFloat().toString()),
                    currency = viewModel.userRepository.getTenantConfig()?.currency.safeString(),
                    orderId = it.orderId.safeLong().toString(),
                    couponCode = it.coupons?.map { coupon -> coupon.couponCode }?.joinToString().safeString()
                )
                viewModel.analytics.logPurchase(purchaseParam)
            }

            val totalPrice = viewModel.orderDetail?.totalPrice
            val purchasedProducts = orderDetailDto.orderItems?.map {
                PurchaseProduct(
                    name = it.name.safeString(),
                    price = it.price.safeFloat(),
                    category = it.baseCategory?.shortSame
                        ?: it.itemDetails?.firstOrNull()?.baseCategory?.shortSame.safeString(),
                    sku = it.uuid.safeString(),
                    quantity = it.quantity.safeInt()
                )
            }
            viewModel.analytics.trackProductPurchase(
                ProductPurchaseEvent("Product Purchase", purchasedProducts ?: emptyList(), totalPrice.safeFloat())
            )

            viewModel.analytics.trackOrderCompleted(
                OrderCompletedEvent(
                    orderDetailDto,
                    viewModel.orderSession.disposition,
                    viewModel.orderSession.orderTime,
                    viewModel.getCurrentUser()
                )
            )

            val paymentMethod = orderDetailDto.paymentMethod.safeString()
            // check if order contains a COMBO product
            val hasCombo = orderDetailDto.orderItems?.any {
                it.type == ProductType.COMBO.type
            }
            viewModel.analytics.logEvent(
                viewModel.eventFactory.createPurchaseEvent(
                    paymentMethod,
                    if (hasCombo == true) "deal" else "main",
                    orderDetailDto.orderItems?.map {
                        PurchaseItem(
                            it.name.safeString(),
                            it.uuid.safeString(),
                            BigDecimal(it.total.safeFloat().toString()),
                            AppFeatures.getCurrencyCode(),
                            it.quantity.safeInt(),
                        )
                    }
                )
            )
            viewModel.analytics.trackEvent("8ndfal")
        }
        // Runs whether or not analytics were sent, so the next checkout never starts from this
        // order's cached data.
        viewModel.checkoutCache.clear()
        storeLastOrderAndClearCart()
    }

    private fun getPaymentMethodChange(): String {
        return ""
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.toolbar.setOnNavigateUpListener(onNavigateUpListener())
        // The title string is passed through formatTitle before it is set.
        viewBinding.toolbar.setToolbarTitle(getString(R.string.txt_secure_checkout).formatTitle())
    }

    private fun bindView() {
        val viewBinding = viewBinding
        // Saves the content's view state into viewModel.savedState when it detaches. The
        // disposition observer restores it after building a new address component.
        viewBinding.llCheckoutContent.saveStateOnDetach(viewModel.savedState)
        viewBinding.checkoutButtonView.setButtonStyle(AppFeatures.getBottomButtonFCDFStyle())
        // The click is only reachable while validateInputCheckOut has enabled the button. The
        // params of every validation field are merged into one map, and for a repeated key the
        // later field's value wins, since putAll overwrites.
        viewBinding.checkoutButtonView.btnCheckout.setOnClickListener {
            val viewModel = viewModel
            val itemPayment = getItemPaymentSelected()
            val checkOutAddress = getCheckOutAddress()
            val checkOutOrderReceipt = getCheckOutOrderReceipt()
            val punch = getPunch()
            val extendedParams = HashMap<String, Any?>()
            for (field in validationFields) {
                extendedParams.putAll(field.params)
            }
            viewModel.placeOrder(itemPayment, checkOutAddress, checkOutOrderReceipt, punch, extendedParams)
        }
        viewBinding.checkoutButtonView.setShowTotalPrice(AppFeatures.isCheckoutShowTotalPrice())

        // The cart interactor's button handler sets up the same button view that the price-preview
        // calls update later.
        TransactionModule.getCartInteractor().getCheckoutButtonHandler().initView(viewBinding.checkoutButtonView)

        initCheckOutOrderReceipt()
        initGreenChiliText()
    }

    /**
     * Set only when the receipt feature is on. While it is null, isReceiptValid is true and
     * getCheckOutOrderReceipt returns null.
     */
    private var checkOutOrderReceiptHandler: CheckOutOrderReceiptHandler? = null

    private fun initCheckOutOrderReceipt() {
        viewBinding.setShowCheckOutOrderReceipt(AppFeatures.isShowCheckOutOrderReceipt())
        if (AppFeatures.isShowCheckOutOrderReceipt()) {
            val handler = viewBinding.checkOutOrderReceipt
            checkOutOrderReceiptHandler = handler
            // Both receipt changes and receipt validation re-run the form check, so the button
            // follows the receipt input.
            handler?.setOnCheckReceiptChangeListener {
                validateInputCheckOut()
            }
            handler?.setOnValidateListener {
                validateInputCheckOut()
            }
        }
    }

    fun getCheckOutOrderReceipt(): CheckOutOrderReceiptParam? {
        return checkOutOrderReceiptHandler?.getParam()
    }

    fun getCheckOutAddress(): CheckoutAddressParam? {
        return checkoutAddressComponent?.getCheckOutAddressParam()
    }

    /**
     * Ignored while the session has no disposition. A non-blank time zone id is applied to the
     * disposition even when neither time changed.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        if (viewModel.orderSession.disposition == null) return

        if (!timeZoneId.isNullOrEmpty() && !timeZoneId.isBlank()) {
            viewModel.orderSession
                .disposition?.setTimeZoneId(timeZoneId)
        }

        // Nothing is saved or reposted unless the order time or the quote time actually changed.
        if (orderTime != viewModel.orderSession.orderTime || quoteTime != viewModel.orderSession.quoteTime) {
            // The session time is set first, then persisted and posted; the quote time is updated
            // next, and the cart refresh comes last so that it sees the new values.
            viewModel.orderSession.orderTime = orderTime
            viewModel.orderTimeStore.save(orderTime)
            viewModel.selectedOrderTime.postValue(viewModel.orderSession.orderTime)
            viewModel.orderSession.updateQuoteTime(quoteTime.safeString())

            viewModel.updateCartOrderTime(false)
        }
    }

    /**
     * The checks short-circuit in order, so later checks are not evaluated once one fails. A
     * missing receipt handler counts as valid, a missing payment handler as invalid, and an empty
     * validationFields list passes.
     */
    fun validateInputCheckOut() {
        val validationForm = isDeliveryCheckOutAddressValid()
                && isPaymentMethodSelected()
                && isReceiptValid()
                && isPaymentDataValid()
                && validationFields.all { it.isValidated }
        viewBinding.checkoutButtonView.setEnable(validationForm)
    }

    private fun isDeliveryCheckOutAddressValid(): Boolean {
        return checkoutAddressComponent?.isValid() == true
    }

    private fun isReceiptValid(): Boolean {
        return checkOutOrderReceiptHandler?.isValid() ?: true
    }

    private fun isPaymentMethodSelected(): Boolean {
        return paymentMethodHandler?.isPaymentMethodSelected() ?: false
    }

    private fun getItemPaymentSelected(): ItemPayment? {
        return paymentMethodHandler?.getPaymentMethodSelected()
    }

    private fun isPaymentDataValid(): Boolean {
        return paymentMethodHandler?.isPaymentDataValid() ?: false
    }

    fun getPunch(): Double? {
        // The punch value comes straight from the reward view in the layout, not from
        // currentHutRewardView.
        return viewBinding.hutRewardView.getPunchh()
    }

    private fun showLoading(isShow: Boolean) {
        // Calls are dropped silently while the loading view is null, before onViewCreated or after
        // onDestroyView.
        if (isShow) {
            _giftLoading?.show()
        } else {
            _giftLoading?.dismiss()
        }
    }

    private fun showOrderCanceledDialog() {
        // The builder runs inside showDialogFragment under a fixed tag. The dialog is
        // non-cancelable, so the user must confirm through OrderCanceledConfirmAction.
        showDialogFragment(TAG_ORDER_CANCELED_OVERLAP) {
            val storeName = viewModel.getStoreName()
            val storePhone = viewModel.getStorePhone()
            val dialog = OrderCanceledDialog()
            val bundle = Bundle()
            bundle.putString("arg_store_name", storeName)
            bundle.putString("arg_store_phone", storePhone)
            dialog.arguments = bundle
            dialog.isCancelable = false
            dialog.onConfirm = OrderCanceledConfirmAction(this)
            dialog
        }
    }

    private fun showPOSCheckingDialog() {
        // The dialog is non-cancelable, and its retry, cancel and close buttons each get their own
        // action bound to this fragment.
        showDialogFragment(TAG_POS_CHECKING_DIALOG) {
            val storeName = viewModel.getStoreName()
            val storePhone = viewModel.getStorePhone()
            val dialog = PosCheckingDialog()
            val bundle = Bundle()
            bundle.putString("arg_store_name", storeName)
            bundle.putString("arg_store_phone", storePhone)
            dialog.arguments = bundle
            dialog.isCancelable = false
            dialog.onPositiveClick = PosCheckingRetryAction(dialog, this)
            dialog.onNegativeClick = PosCheckingCancelAction(this)
            dialog.onCloseClick = PosCheckingCloseAction(this)
            dialog
        }
    }

    fun showDialogPaymentFailed() {
        // The positive button has an empty action, so the dialog only informs.
        showIOSDialogWithPositive(
            title = getString(R.string.txt_transaction_failed),
            message = getString(R.string.msg_transaction_failed),
            positiveButtonText = getString(R.string.msg_ok),
            onPositive = {}
        )
    }

    /**
     * Returns without showing anything when the session has no disposition or the host does not
     * implement OnShowTimePickerListener. Otherwise it opens the picker with the outlet's details,
     * the current order time and the given error text.
     */
    fun showOutletOpeningHourDialog(errorMsg: String? = null) {
        val disposition = viewModel.orderSession.disposition ?: return
        val listener = onShowTimePickerListener ?: return
        val orderTime = viewModel.orderSession.orderTime
        listener.showTimePicker(
            TimePickerParam(
                disposition.getOutletId(),
                disposition.getOutletName(),
                disposition.getOutletCode(),
                orderTime,
                disposition.getOutletUuid(),
                disposition.openingTimeText(),
                errorMsg,
                disposition.getOutletAddress(),
                disposition.getPhoneNumber(),
                disposition.timeOffset(),
                false,
                disposition.latitude(),
                disposition.longitude()
            )
        )
    }

    /**
     * Every entry must report isValidated for the checkout button to enable, and its params are
     * merged into placeOrder's extended params. The list is cleared in onDestroy.
     */
    val validationFields = arrayListOf<FeatureValidation>()

    private fun initGreenChiliText() {
        // The text is looked up under the key "APP-GREEN_CHILLI", and the view is hidden when that
        // text has no content.
        val localData =
            viewModel.localData.localizedText("APP-GREEN_CHILLI").safeString()
        viewBinding.tvGreenChili.text = localData
        setViewVisible(localData.hasContent(), viewBinding.tvGreenChili)
    }

    override fun onResume() {
        super.onResume()
        // The shared core view model is refreshed on every resume, not only on the first.
        coreViewModel.refresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each host interface is checked separately, so a host can implement any combination of
        // them.
        if (context is CheckoutCallback) {
            callback = context
        }
        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature manager is attached and both scopes are bound before onViewCreated registers
        // any observer that uses them.
        featureProvider.getFeatureManager().attach(this)

        bindScope(onlinePaymentViewModelFragmentScope)
        bindScope(fragmentScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both payment subscriptions are disposed here, and only the status-check one is also
        // nulled.
        onlinePaymentViewModel.paymentDisposable?.dispose()
        onlinePaymentViewModel.checkStatusDisposable?.dispose()
        onlinePaymentViewModel.checkStatusDisposable = null

        paymentMethodHandler = null
        checkoutAddressComponent = null
        checkOutOrderReceiptHandler = null
        validationFields.clear()
        // The Google Pay client lives in the activity's data store; resetting its callbacks to
        // no-ops stops it from holding lambdas that capture this fragment.
        googlePay.onPaymentSuccess = { _, _ -> }
        googlePay.onPaymentError = { _ -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing the loading view before dropping it means no loading dialog stays attached to
        // a destroyed view.
        _giftLoading?.dismiss()
        _giftLoading = null
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Stores the last order items and clears the cart.
     */
    private fun storeLastOrderAndClearCart() {
        val orderDetail = viewModel.orderDetail
        // The last order time is recorded only for a paid order, as the current epoch
        // milliseconds; the time zone does not change that value.
        if (orderDetail?.isPaid() == true) {
            viewModel.userRepository.setLastOrderTime(Calendar.getInstance(TimeZone.getDefault()).time.time)
        }
        // Each placed order counts towards the rating request (the manual config's numberOfCheckoutOrder).
        viewModel.userRepository.setNumberOfCheckoutOrder(viewModel.userRepository.getNumberOfCheckoutOrder() + 1)

        viewModel.storeLastItemOrder()
        viewModel.markItemsHasBeenRemovedFromCart()
        // A fresh bundle ensures the next checkout does not restore input typed for this order.
        viewModel.savedState = Bundle()
        // The host is told about the success last, after the cart and saved state have been reset.
        callback?.onOrderSuccess(viewModel.orderDetail)
    }

    /**
     * Extends OnBackToHomeListener, so a host implementing this callback also satisfies the
     * back-to-home check in onAttach.
     */
    interface CheckoutCallback : OnBackToHomeListener {
        fun onOrderSuccess(orderDetail: OrderDetail?)
    }

    private fun showHutReward(hutReward: HutReward, subTotalPrice: Double, totalPrice: Double) {
        // The checkbox state is read before the rewards are set again, so a re-render keeps the
        // user's choice; the first render starts unchecked.
        val isChecked = currentHutRewardView?.viewBinding?.cbUseHutReward?.isChecked ?: false
        val viewBinding = viewBinding
        viewBinding.setEnableHutReward(AppFeatures.isEnableHutReward())
        viewBinding.hutRewardView.setRewards(hutReward, subTotalPrice, totalPrice)
        viewBinding.hutRewardView.setChecked(isChecked)
        currentHutRewardView = viewBinding.hutRewardView
    }

    /**
     * Logs "curbside_selected" or "curbside_unselected" depending on the check state.
     */
    fun onCurbSideCheck(isChecked: Boolean) {
        viewModel.logFeatureEvent(
            if (isChecked) "curbside_selected" else "curbside_unselected"
        )
    }

    companion object {
        /**
         * These tags are the keys passed to showDialogFragment for the POS status and
         * order-canceled dialogs.
         */
        const val TAG_POS_CHECKING_DIALOG = "check_pos_status_dialog"
        const val TAG_ORDER_CANCELED_OVERLAP = "tag_order_canceled_overlap"
    }
}
