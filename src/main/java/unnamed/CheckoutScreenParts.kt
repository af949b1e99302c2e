package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vallaro.core.config.AppConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.sg.widget.InputPhoneNumberCheckoutView
import java.util.Locale

/**
 * The checkout screen's feature switches. Currency and button style come from the country config;
 * the config has no switch for the others, which are fixed here for this country: the total shows
 * on the checkout button, the address and time show in their own view above the form, a failed
 * payment shows its status dialog, and neither rewards nor the receipt request are offered.
 */
object AppFeatures {
    private val config: AppConfig get() = AppConfigHolder.config

    @JvmStatic fun isCheckoutShowTotalPrice(): Boolean = true
    @JvmStatic fun isEnableHutReward(): Boolean = false
    @JvmStatic fun isShowTimeAddressDataInSeparateView(): Boolean = true
    @JvmStatic fun isShowDialogPaymentFail(): Boolean = true
    @JvmStatic fun isShowCheckOutOrderReceipt(): Boolean = false
    @JvmStatic fun getCurrencyCode(): String = config.currencyCode
    @JvmStatic fun getCurrencyGTM(): String = config.currencyGTM
    @JvmStatic fun getBottomButtonFCDFStyle(): Boolean = config.bottomButtonFCDFStyle
}

/** The date-time and locale settings of the country config. */
object AppSettings {
    val dateTimeFormats: DateTimeFormats = DateTimeFormats()
    val localeSettings: LocaleSettings = LocaleSettings()

    class DateTimeFormats {
        fun getDateTimeResponseFormat(): String = AppConfigHolder.config.dateTimeResponseFormat
    }

    class LocaleSettings {
        fun getLocale(): Locale = AppConfigHolder.config.locale
    }
}

/** The order screens' shared parts: the checkout button's price preview. */
object TransactionModule {
    private val cartInteractor = CartInteractor()

    @JvmStatic fun getCartInteractor(): CartInteractor = cartInteractor

    class CartInteractor {
        private val checkoutButtonHandler = CheckoutButtonHandler()
        fun getCheckoutButtonHandler(): CheckoutButtonHandler = checkoutButtonHandler
    }

    /** Shows on the checkout button the price the chosen payment will charge. */
    class CheckoutButtonHandler {
        fun initView(view: CheckoutButtonView) {
            view.setEnable(false)
        }

        fun setPrePricePreview(view: CheckoutButtonView, price: String) = view.setPrice(price)

        fun setOnlinePricePreview(view: CheckoutButtonView, price: String) = view.setPrice(price)
    }
}

/** An extra checkout field (gift, curbside...): whether it is filled in and what it adds to the order. */
interface FeatureValidation {
    val isValidated: Boolean
    val params: Map<String, Any?>
}

/** The flavour's extra checkout fields. */
interface CheckoutFeatureManager {
    fun provide(): List<FeatureValidation>
    fun attach(fragment: Fragment)
}

/** The address and time texts of the checkout, from the disposition text factory. */
typealias AddressCheckoutInfoProvider = DispositionTextFactory

fun DispositionTextFactory.getCheckoutAddress(disposition: Disposition, context: Context): SessionAddressCheckoutView.AddressModel? =
    createDispositionView(disposition, context)

/** No quote time kept with the order time (one restored from the stored order) reads as none, as the cart's time row reads it. */
fun DispositionTextFactory.getCheckoutTime(isDelivery: Boolean, quoteTime: String?, orderTime: Long?, context: Context): CharSequence? =
    buildDispositionText(isDelivery, quoteTime ?: "", orderTime, context)

/** The checkout's receipt request (name on the receipt). */
interface CheckOutOrderReceiptHandler {
    fun setOnCheckReceiptChangeListener(listener: () -> Unit)
    fun setOnValidateListener(listener: () -> Unit)
    fun getParam(): CheckOutOrderReceiptParam?
    fun isValid(): Boolean
}

/**
 * The checkout form's customer part for a disposition (the first commit's forms: OrderCheckoutForm for a
 * collection, DeliveryAddressForm for a delivery): it takes the disposition and collects the details the
 * order is placed with. The address, time, e-mail and saved addresses show elsewhere, so the forms take
 * them and do nothing.
 */
interface CheckoutAddressComponent<D : Disposition, P : CheckoutAddressParam> {
    fun setOnValidatingListener(listener: () -> Unit)
    fun setCheckoutAddress(data: SessionAddressCheckoutView.AddressModel?) {}
    fun setCheckoutTime(data: CharSequence?) {}
    fun setEmail(email: String) {}
    fun setName(name: String)
    fun setPhoneNumber(phone: String)
    fun setAddresses(addresses: List<Any>) {}
    fun bindDisposition(disposition: D)
    fun showErrors(errors: List<String>)
    fun isValid(): Boolean
    fun getCheckOutAddressParam(): P?
}

/**
 * Builds the customer part of the form into the checkout's content for the disposition: name, phone and
 * note fields (the phone checked by the flavour's validator), read by the disposition's form.
 */
class CheckoutAddressComponentFactory {
    private val validators = InstanceProvider.provide(com.vallaro.core.helpers.validation.validator.ValidatorProvider::class)

    fun create(context: Context, container: LinearLayout, disposition: Disposition): CheckoutAddressComponent<*, *> {
        container.removeAllViews()
        val name = NameLayout(context, null, 0, 0)
        val phone = InputPhoneNumberCheckoutView(context, null, 0)
        phone.setValidator { validators.phone(it) as RuleEvaluator<String> }
        val note = CheckoutNoteLayout(context, null, 0, 0)
        container.addView(name, name.getLinearLayoutParams(context))
        container.addView(phone, phone.getLinearLayoutParams(context))
        container.addView(note, note.getLinearLayoutParams(context))
        val children = listOf(name, phone, note)
        val form: CheckoutAddressComponent<Disposition, OrderAddress2> =
            if (disposition is DispositionDelivery) DeliveryAddressForm().apply { items = children }
            else OrderCheckoutForm().apply { this.children = children }
        form.bindDisposition(disposition)
        return form
    }
}

/** The form reports a change: the checkout re-checks its button. */
class AddressValidatingListener(private val fragment: com.vallaro.order_transaction.view.checkout.CheckoutFragment) : () -> Unit {
    override fun invoke() = fragment.validateInputCheckOut()
}

/** A blocking progress indicator while the order is placed or a payment is checked. */
class GifLoading(private val context: Context) {
    private var dialog: Dialog? = null

    fun show() {
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

/** Things an activity keeps for its screens, by name (the Google Pay client). */
class DataStore {
    val data: HashMap<String, Any> = HashMap()
}

/** The activity base under the name the checkout screen uses. */
typealias BaseActivity = com.vallaro.core.base.BaseActivity
