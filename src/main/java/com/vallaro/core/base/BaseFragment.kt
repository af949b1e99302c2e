package com.vallaro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery

/**
 * Base of the app's data-binding fragments: inflates layoutId into viewBinding (owned by the view
 * lifecycle), then lets the subclass set up its toolbar. 
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : AbstractViewModel> : Fragment() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    /** Whether the content leaves room for the status bar above the toolbar. */
    open var hasPaddingTopToolbar: Boolean = true

    private var binding: VB? = null

    /** The binding of the current view; only between onCreateView and onDestroyView. */
    val viewBinding: VB
        get() = binding ?: throw IllegalStateException("viewBinding read outside the view lifecycle")

    fun setViewBinding(viewBinding: VB) {
        binding = viewBinding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        setViewBinding(inflated)
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        addViewModel(viewModel)
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
        binding = null
    }

    private var loadingDialog: android.app.Dialog? = null

    /** Shows a blocking progress indicator while isLoading is true. */
    open fun handleLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            if (loadingDialog?.isShowing != true) {
                loadingDialog = android.app.Dialog(requireContext()).apply {
                    setContentView(android.widget.ProgressBar(context))
                    setCancelable(false)
                    show()
                }
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /** Shows a failed call's message; its OK runs the screen's positive listener, if any. */
    open fun handleError(throwable: Throwable) {
        showIOSDialogWithPositive(
            getString(com.vallaro.core.R.string.error_title),
            throwable.message,
            getString(com.vallaro.core.R.string.msg_ok)
        ) { positiveListener?.invoke() }
    }

    private var positiveListener: (() -> Unit)? = null

    /** What the OK of this screen's error dialogs does besides closing them. */
    fun setPositiveListener(action: () -> Unit) {
        positiveListener = action
    }

    /** Handlers of results of activities this screen started, by request code. */
    val activityResult = ActivityResults()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResult.dispatch(requestCode, resultCode, data)
    }

    class ActivityResults {
        private val handlers = HashMap<Int, (Int, android.content.Intent?) -> Unit>()

        /** The handler gets the result code and the data of the result for requestCode. */
        fun register(requestCode: Int, handler: (Int, android.content.Intent?) -> Unit) {
            handlers[requestCode] = handler
        }

        fun dispatch(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
            handlers[requestCode]?.invoke(resultCode, data)
        }
    }

    /** Follows a view model's loading flag and failures (the screen's own view model is followed from onViewCreated). */
    fun addViewModel(viewModel: AbstractViewModel) {
        val base = viewModel as? unnamed.BaseViewModel ?: return
        base.isLoading.observe(viewLifecycleOwner, Observer { handleLoading(it) })
        base.errorLive.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                base.errorLive.value = null
                handleError(error)
            }
        })
    }

    open fun setUpToolbar() {}

    /** A message with one button; the action runs after the dialog closes. */
    fun showIOSDialogWithPositive(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        cancelable: Boolean = true,
        onPositive: () -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonText) { _, _ -> onPositive() }
            .show()
    }

    /** A message with two buttons. */
    fun showIOSDialogWithNegative(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> onPositive() }
            .setNegativeButton(negativeButtonText) { _, _ -> onNegative() }
            .show()
    }

    /** What a fragment's host activity offers to it. */
    interface BaseFragmentCallback {
        fun onInvalidToken()
    }

    /** Request headers that identify the app to a web API whose key is restricted to it. */
    object HeaderFactory {
        fun createHeaders(fingerprint: unnamed.Fingerprint): Map<String, String> =
            hashMapOf("X-Android-Package" to fingerprint.packageName, "X-Android-Cert" to fingerprint.sha1)
    }

    /** Image binders the layouts call. */
    object ImageBinding {
        /** A coupon's image: the coupons the API lists carry none, so the view shows the placeholder (0: the layout's own). */
        fun bindCouponImage(view: android.widget.ImageView, coupon: com.vallaro.coupon.domain.model.Coupon?, placeholder: Int) {
            if (placeholder != 0) view.setImageResource(placeholder)
        }
    }

    /** A message with one button for any fragment; the action runs after the dialog closes. */
    object DialogHelper {
        fun showDialog(fragment: Fragment, title: String?, message: String?, positiveButtonText: String?, onPositive: () -> Unit) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { _, _ -> onPositive() }
                .show()
        }
    }

    /** Shows dialog fragments once per tag. */
    object Dialogs {
        @JvmStatic
        fun showDialogFromActivity(activity: FragmentActivity, tag: String, create: () -> DialogFragment) {
            val manager = activity.supportFragmentManager
            if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                create().show(manager, tag)
            }
        }

        @JvmStatic
        fun showDialogFromFragment(fragment: Fragment, tag: String, create: () -> DialogFragment) {
            val manager = fragment.childFragmentManager
            if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                create().show(manager, tag)
            }
        }

        /** Runs a dialog button's action; the source view is not needed. */
        @JvmStatic
        fun runAction(action: () -> Unit, source: Any?) {
            action()
        }
    }

    /** Null-safe number and disposition helpers (menu forms; Java callers pass the default and a mask). */
    object Helpers {
        fun doubleOrDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
        fun orDefaultDouble(value: Double?, default: Double, mask: Int): Double = value ?: default
        fun orDefaultInt(value: Int?, default: Int): Int = value ?: default
        fun intOrDefault(value: Int?, default: Int, mask: Int): Int = value ?: default
        fun latitudeOf(disposition: Disposition?): Double? = (disposition as? DispositionDelivery)?.latitude
        fun longitudeOf(disposition: Disposition?): Double? = (disposition as? DispositionDelivery)?.longitude
        /** The delivery's sub trade zone; null for collection. */
        fun subTradeZoneIdOf(disposition: Disposition?): Any? = (disposition as? DispositionDelivery)?.subTradeZoneId
        /**
         * The warning to show after an add, from the cart's info block. No rule for it is in the
         * tree (the info block has no fields the code reads), so there is none yet.
         */
        fun warningMaxAmountMsg(info: com.vallaro.core.data.model.checkout.CartDetailInfo?, config: Any?, disposition: Disposition?): String? = null
        /** Re-posts a live data's value so its observers run again. */
        fun <T> notifyChanged(liveData: MutableLiveData<T>) {
            liveData.value = liveData.value
        }
        /** A price as the cart shows it (null reads as 0). */
        fun formatPrice(value: Double?): String = com.vallaro.order_transaction.model.data.orderprice.PriceTextKt.formatPrice(value ?: 0.0)
        fun formatFloatPrice(value: Float?): String = formatPrice(value?.toDouble())
        /** The string resource in the app's language; "" (or the default) when it is missing. */
        fun getStringRes(resources: unnamed.ResourceUtil, id: Int, default: String?, mask: Int, marker: Any?): String =
            resources.getString(id, default ?: "")
        fun orDefault(value: Int?, default: Int): Int = value ?: default
        fun orDefaultInt(value: Int?, default: Int, mask: Int): Int = value ?: default
        fun orDefaultBoolean(value: Boolean?, default: Boolean, mask: Int): Boolean = value ?: default
        fun orDefaultFloat(value: Float?, default: Float, mask: Int): Float = value ?: default
    }

    object Extensions {
        /** Runs block on receiver (the screen a listener belongs to). */
        @JvmStatic
        fun <T> runBlock(receiver: T, block: (T) -> Unit) {
            block(receiver)
        }

        fun orDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
        /** A live data that [block] fills on each value of [source] (block gets the result and the value). */
        fun <T, R> onNext(source: LiveData<T>, block: (MutableLiveData<R>, T) -> Unit): LiveData<R> =
            MediatorLiveData<R>().apply { addSource(source) { block(this, it) } }
        fun latitudeOf(disposition: Disposition?): Double? = Helpers.latitudeOf(disposition)
        fun longitudeOf(disposition: Disposition?): Double? = Helpers.longitudeOf(disposition)
        fun orZero(value: Int?, mask: Int): Int = value ?: 0
        /** The string resource in the app's language (DeepLinkParser's scheme); "" or the default when missing. */
        fun getString(resources: unnamed.ResourceUtil, id: Int, default: String?, mask: Int, marker: Any?): String =
            resources.getString(id, default ?: "")
        /** Whether the link's host is [host] (a null link matches nothing). */
        fun matchesHost(uri: android.net.Uri?, host: String): Boolean = uri?.host == host
        fun orZeroDefault(value: Double?, default: Double, mask: Int): Double = value ?: default

        object NumberDefaults {
            @JvmStatic
            fun valueOrDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
            @JvmStatic
            fun intValueOrDefault(value: Int?, default: Int, mask: Int): Int = value ?: default
        }
    }

    object Companion {
        @JvmField
        val numbers = Numbers()
        @JvmField
        val deliveryHelper = DeliveryHelper()
    }

    /** The delivery address parts a cart request carries; null for collection. */
    class DeliveryHelper {
        fun getSubTradeZoneId(disposition: Disposition?): Any? = Helpers.subTradeZoneIdOf(disposition)
        fun getAddressLatitude(disposition: Disposition?): Double? = Helpers.latitudeOf(disposition)
        fun getAddressLongitude(disposition: Disposition?): Double? = Helpers.longitudeOf(disposition)
    }

    class Numbers {
        fun orDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
        fun orDefault(value: Int?, default: Int, mask: Int): Int = value ?: default
        // Null-safe numbers of the order mappers (Java callers pass the default and a mask).
        fun intOrZero(value: Int?, default: Int, mask: Int): Int = value ?: default
        fun doubleOrZero(value: Double?, default: Double, mask: Int): Double = value ?: default
        fun floatOrZero(value: Float?, default: Float, mask: Int): Float = value ?: default
        fun longOrDefault(value: Long?, default: Long, mask: Int): Long = value ?: default
        fun intOrDefault(value: Int?, default: Int): Int = value ?: default
        /** The amount, but never below [minimum]. */
        fun adjustAmount(value: Double, minimum: Double): Double = if (value < minimum) minimum else value
        /** A price rounded to 2 decimals. */
        fun roundPrice(value: Float): Float = Math.round(value * 100f) / 100f
    }
}
