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
import androidx.lifecycle.MutableLiveData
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
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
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
        /** Re-posts a live data's value so its observers run again. */
        fun <T> notifyChanged(liveData: MutableLiveData<T>) {
            liveData.value = liveData.value
        }
    }

    object Extensions {
        fun orDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
        fun latitudeOf(disposition: Disposition?): Double? = Helpers.latitudeOf(disposition)
        fun longitudeOf(disposition: Disposition?): Double? = Helpers.longitudeOf(disposition)
        fun orZero(value: Int?, mask: Int): Int = value ?: 0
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
    }

    class Numbers {
        fun orDefault(value: Double?, default: Double, mask: Int): Double = value ?: default
    }
}
