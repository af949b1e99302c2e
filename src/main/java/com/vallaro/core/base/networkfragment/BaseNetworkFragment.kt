/*
 * Wraps each subclass layout inside a shared network layout that has a toolbar and an error view.
 * onCreateView inflates the outer layout, then inflates the subclass layout straight into its
 * content frame. onViewCreated runs the subclass hooks and observes the view model: a true
 * retryEvent shows the error view wired to onRetry, and a true snackBarEvent shows a no-connection
 * dialog. The error view stays visible until the subclass calls hideErrorView.
 */
package com.vallaro.core.base.networkfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.core.R
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.databinding.FragmentBaseNetworkBinding
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.widgets.NetworkErrorView
import unnamed.autoCleared

abstract class BaseNetworkFragment<viewBinding : ViewDataBinding, viewModel : AbstractViewModel> :
    BaseFragment<viewBinding, viewModel>() {

    /**
     * Set in onCreateView, so toolbar and hideErrorView must only be used after it.
     */
    private var parentViewBinding by autoCleared<FragmentBaseNetworkBinding>()

    protected val toolbar: IncludeToolbarBinding get() = parentViewBinding.toolbar

    abstract fun onRetry()

    protected fun hideErrorView() {
        parentViewBinding.isErrorVisible = false
    }

    private fun handleSnackBarInternetError() {
        // The positive action is an empty lambda, so pressing the button runs no extra code.
        showIOSDialogWithPositive(
            getString(R.string.error_title),
            requireContext().getString(R.string.error_no_internet_connection),
            getString(R.string.msg_ok)
        ) {}
    }

    private fun showRetryInternetError() {
        with(parentViewBinding) {
            isErrorVisible = true
            with(networkErrorView) {
                // The listener is set again each time a retry event arrives, and each tap calls
                // the subclass's onRetry.
                setOnNetworkErrorListener(object : NetworkErrorView.OnNetworkErrorListener {
                    override fun onRetryClick() {
                        onRetry()
                    }
                })
            }
        }
    }

    private fun observeBaseViewModel() {
        with(viewModel) {
            retryEvent.observe(viewLifecycleOwner) {
                // A false value is ignored and does not hide the view; only hideErrorView does
                // that.
                if (it) showRetryInternetError()
            }
            snackBarEvent.observe(viewLifecycleOwner) {
                if (it) handleSnackBarInternetError()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment returns its root and the container
        // attaches it.
        parentViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_base_network, container, false)
        // Inflated with attachToParent set to true, so the subclass layout becomes a child of
        // flContent.
        val viewBinding =
            DataBindingUtil.inflate<viewBinding>(
                inflater,
                layoutId,
                parentViewBinding.flContent,
                true
            )
        setViewBinding(viewBinding)
        return parentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass sets up its toolbar and views before either set of observers is registered.
        initToolBarView(view)
        initBindingView(view)
        observeBaseViewModel()
        observeViewModel()
    }

    abstract fun initToolBarView(view: View)
    abstract fun initBindingView(view: View)
    abstract fun observeViewModel()
}
