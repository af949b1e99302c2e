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
}
