/*
 * Loads the outlet's payment methods for the cart's disposition and time, turns them into rows
 * with PaymentMethodListProvider, and shows them in a RadioGroup root. Checking a row calls
 * choose, which records the selection, updates each method's isSelected and tells the listener.
 * The PaymentMethodHandler methods then answer the checkout from that selection. The pending
 * request is disposed when the view goes.
 */
package com.vallaro.payment.view.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.payment.R
import com.vallaro.payment.data.model.CashPaymentChangeFor
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.LimitHighValueOrder
import com.vallaro.payment.data.model.MaxValueOrderWarning
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.CheckoutCart
import unnamed.ErrorMessageManager
import unnamed.PaymentMethodHandler
import unnamed.PaymentMethodListProvider
import unnamed.PaymentMethodSelectedListener
import unnamed.PaymentRepository
import unnamed.PreferenceStore
import unnamed.SchedulerProvider
import unnamed.StringUtils
import unnamed.TenantConfigProvider

/**
 * The checkout's payment methods: the outlet's methods from the server, turned into rows by
 * PaymentMethodListProvider, one choice at a time, with the order-value limit's warning where the
 * order passes it. The preferred method starts chosen unless the limit disables it.
 */
class PaymentMethodFragment : Fragment(), PaymentMethodHandler {
    private val paymentRepository: PaymentRepository by inject()
    private val schedulers: SchedulerProvider by inject()
    private val cart: CheckoutCart by inject()
    private val tenantConfig: TenantConfigProvider by inject()
    private val preferences: PreferenceStore by inject()
    private val errorMessages: ErrorMessageManager by inject()

    /**
     * Optional; load and selection events raised while it is null are not delivered to anyone.
     */
    private var listener: PaymentMethodSelectedListener? = null
    /**
     * Null until a row is checked; isPaymentMethodSelected, getPaymentMethodSelected and
     * isPaymentDataValid read it.
     */
    private var selected: ItemPayment? = null
    private var methods: List<ItemPayment> = emptyList()
    private var loading: Disposable? = null

    fun setPaymentMethodSelectedListener(listener: PaymentMethodSelectedListener) {
        this.listener = listener
    }

    /**
     * A RadioGroup as root lets only one row be checked at a time; onViewCreated casts the view
     * back to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val disposition = cart.disposition
        // With no disposition, both the outlet code and the zone passed to the time formatter are
        // null.
        val request = DefaultPaymentMethodRequest(disposition?.getOutletCode(), StringUtils.formatOrderTime(cart.timeSelected, disposition?.getZoneName()))
        val provider = PaymentMethodListProvider(tenantConfig, preferences, cart, errorMessages)
        // map sits before observeOn, so createPaymentItems runs off the main thread, while show
        // runs on the ui scheduler because it touches views.
        loading = paymentRepository.getPaymentMethods(request)
            .map { provider.createPaymentItems(it) }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .subscribe({ show(view as RadioGroup, it) }, {
                Timber.e(it)
                // On a failed load, the error is logged and its message is shown in a dialog whose
                // OK does nothing more; no rows are added.
                BaseFragment.DialogHelper.showDialog(this, getString(R.string.error_title), it.message, getString(R.string.msg_ok)) {}
            })
    }

    private fun show(group: RadioGroup, items: List<ItemPayment>) {
        methods = items
        // Clears old rows so that a repeated call does not duplicate them.
        group.removeAllViews()
        for (item in items) {
            if (item is MaxValueOrderWarning) {
                group.addView(TextView(group.context).apply { text = warningText(item) })
                continue
            }
            // Items that are neither warnings nor methods get no view, but they still reach the
            // listener below.
            val method = item as? ItemPaymentMethod ?: continue
            val row = RadioButton(group.context)
            // RadioGroup tracks its checked child by id, so each row needs an id of its own.
            row.id = View.generateViewId()
            row.text = method.name
            row.isEnabled = method.isEnabled
            row.tag = item
            group.addView(row)
            // The listener is set before the preferred row is checked, so that check runs choose
            // and the starting selection reaches selected and the listener. A disabled preferred
            // row stays unchecked.
            row.setOnCheckedChangeListener { _, isChecked -> if (isChecked) choose(item) }
            if (method.isSelected && method.isEnabled) row.isChecked = true
        }
        listener?.onPaymentMethodsLoaded(items)
    }

    /** The limit's message (the server's, or the app's for the kind of limit), with the limit in place of "%@". */
    private fun warningText(warning: MaxValueOrderWarning): String =
        warning.message.ifEmpty {
            // Example: the message "Limit %@" with a limit of 50 gives "Limit " followed by
            // formatPrice(50). An empty message falls back to the string for the limit type, and
            // any %@ in it is replaced the same way.
            getString(if (warning.limitType == LimitHighValueOrder.CASH) R.string.msg_limit_high_value_order_exceed_cash
            else R.string.msg_limit_high_value_order_exceed_non_cash)
        }.replace("%@", BaseFragment.Helpers.formatPrice(warning.maxOrderValue))

    private fun choose(item: ItemPayment) {
        selected = item
        // Compares by identity, not equality, so only the checked item keeps isSelected true even
        // if two items compare equal.
        methods.filterIsInstance<ItemPaymentMethod>().forEach { it.isSelected = it === item }
        listener?.onPaymentMethodSelected(item)
    }

    override fun isPaymentMethodSelected(): Boolean = selected != null

    override fun getPaymentMethodSelected(): ItemPayment? = selected

    /** A cash payment asking for change needs the amount; other methods need nothing more. */
    override fun isPaymentDataValid(): Boolean {
        val item = selected ?: return false
        // Example: a CashPaymentChangeFor whose change value is null or blank gives false; any
        // other selected item gives true.
        return item !is CashPaymentChangeFor || !item.getChangeForValue().isNullOrBlank()
    }

    override fun getMobilePaymentMethodItem(): MenuItem? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending load so that its callback does not reach a view that is gone.
        loading?.dispose()
    }
}
