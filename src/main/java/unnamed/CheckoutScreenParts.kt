package unnamed

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vallaro.core.config.AppConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.R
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

fun DispositionTextFactory.getCheckoutTime(isDelivery: Boolean, quoteTime: String?, orderTime: Long?, context: Context): CharSequence? =
    buildDispositionText(isDelivery, quoteTime, orderTime, context)

/** The checkout's receipt request (name on the receipt). */
interface CheckOutOrderReceiptHandler {
    fun setOnCheckReceiptChangeListener(listener: () -> Unit)
    fun setOnValidateListener(listener: () -> Unit)
    fun getParam(): CheckOutOrderReceiptParam?
    fun isValid(): Boolean
}

/** The checkout form's customer part for a disposition: it collects the details the order is placed with. */
interface CheckoutAddressComponent<D : Disposition, P : CheckoutAddressParam> {
    fun setOnValidatingListener(listener: () -> Unit)
    fun setCheckoutAddress(data: SessionAddressCheckoutView.AddressModel?)
    fun setCheckoutTime(data: CharSequence?)
    fun setEmail(email: String)
    fun setName(name: String)
    fun setPhoneNumber(phone: String)
    fun setAddresses(addresses: List<Any>)
    fun isValid(): Boolean
    fun getCheckOutAddressParam(): P?
}

/** Builds the customer part of the form into the checkout's content for the disposition. */
class CheckoutAddressComponentFactory {
    fun create(context: Context, container: LinearLayout, disposition: Disposition): CheckoutAddressComponent<*, *> {
        container.removeAllViews()
        return CustomerDetailsComponent(context, container, disposition)
    }
}

/**
 * Name, phone, e-mail and note fields (a delivery also asks unit and landmark). Valid when name and
 * phone pass their checks; a changed field shows its error, and every change is reported to the validating listener.
 */
class CustomerDetailsComponent(context: Context, container: LinearLayout, private val disposition: Disposition) :
    CheckoutAddressComponent<Disposition, DeliveryCheckoutAddress> {
    private var onValidating: (() -> Unit)? = null
    private val validators = InstanceProvider.provide(com.vallaro.core.helpers.validation.validator.ValidatorProvider::class)
    private val isDelivery = disposition is DispositionDelivery
    val name: EditText = field(context, container, R.string.txt_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    val phone: EditText = field(context, container, R.string.txt_phone_number, InputType.TYPE_CLASS_PHONE)
    val email: EditText = field(context, container, R.string.txt_email_address, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    val unit: EditText? = if (isDelivery) field(context, container, R.string.txt_unit_no, InputType.TYPE_CLASS_TEXT) else null
    val landmark: EditText? = if (isDelivery) field(context, container, R.string.txt_landmark_building_name, InputType.TYPE_CLASS_TEXT) else null
    val note: EditText = field(context, container, R.string.txt_note_instructions, InputType.TYPE_CLASS_TEXT)

    private fun field(context: Context, container: LinearLayout, hint: Int, type: Int): EditText {
        val edit = EditText(context)
        edit.setHint(hint)
        edit.inputType = InputType.TYPE_CLASS_TEXT or type
        edit.id = android.view.View.generateViewId()
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                edit.error = inputError(edit)
                onValidating?.invoke()
            }
        })
        container.addView(edit)
        return edit
    }

    override fun setOnValidatingListener(listener: () -> Unit) {
        onValidating = listener
    }

    override fun setCheckoutAddress(data: SessionAddressCheckoutView.AddressModel?) {}

    override fun setCheckoutTime(data: CharSequence?) {}

    override fun setEmail(email: String) = fill(this.email, email)

    override fun setName(name: String) = fill(this.name, name)

    override fun setPhoneNumber(phone: String) = fill(this.phone, phone)

    override fun setAddresses(addresses: List<Any>) {}

    /** Fills a field the customer has not typed in yet. */
    private fun fill(field: EditText, value: String) {
        if (field.text.isNullOrEmpty()) field.setText(value)
    }

    override fun isValid(): Boolean = name.text.isNotBlank() && phoneError() == null

    /** The phone's first failed rule of the flavour's validator (sg: required, prefix, 8 digits). */
    private fun phoneError() = validators.phone(phone.text.toString().trim()).toResult()

    /** A changed field's error, as the first commit's inputs show it: name required, phone by its validator. */
    private fun inputError(edit: EditText): String? = when {
        edit === name && name.text.isBlank() -> edit.context.getString(R.string.msg_required)
        edit === phone -> phoneError()?.let { validators.getInputError(edit.context, it) }
            ?.let { listOfNotNull(it.name, it.description).joinToString("\n") }
        else -> null
    }

    override fun getCheckOutAddressParam(): DeliveryCheckoutAddress =
        DeliveryCheckoutAddress(null, unit?.text?.toString(), landmark?.text?.toString(), note.text.toString(),
            phone.text.toString().trim(), name.text.toString().trim())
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
