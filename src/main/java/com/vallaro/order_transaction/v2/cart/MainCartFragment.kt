/*
 * Shows the cart in a RecyclerView whose adapter, click hooks and data updates all go through one
 * injected adapter provider, and routes user actions from it to the view model, navigator or host
 * activity. View model LiveData flows back into the adapter, the checkout button, dialogs and host
 * callbacks. Host callbacks are optional interfaces picked up in onAttach, so each action that
 * uses one does nothing when the host lacks it. initBindingView registers every adapter hook and
 * attaches the adapter and checkout view before calling startNew.
 */
package com.vallaro.order_transaction.v2.cart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.BaseFragment
import com.vallaro.order_transaction.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BtnProcessCheckoutProvider
import unnamed.CheckoutCart
import unnamed.CouponResultCallback
import unnamed.CustomiseItemInitializer
import unnamed.FragmentMainCartBinding
import unnamed.ItemsUpdatedCallback
import unnamed.MainCartAdapterProvider
import unnamed.MainCartNavigator
import unnamed.MainCartViewModel
import unnamed.MaxOrderValueDialogCreator
import unnamed.OnClickBackListener
import unnamed.OnMinCartErrorListener
import unnamed.OnOpenCouponListener
import unnamed.TimePickerListener
import unnamed.OnTimePickedListener
import unnamed.OrderTransactionListener
import unnamed.ToolbarController3
import unnamed.observeNonNullWithFragment
import unnamed.observeWithFragment

open class MainCartFragment : BaseNetworkFragment<FragmentMainCartBinding, MainCartViewModel>(),
    OnTimePickedListener {

    override val viewModel: MainCartViewModel by viewModel()

    protected val mainCartAdapterProvider: MainCartAdapterProvider by inject()
    private val btnProcessCheckoutProvider: BtnProcessCheckoutProvider by inject()

    private val mainCartNavigator: MainCartNavigator by inject()
    private val cartManager: CheckoutCart by inject()
    /**
     * Like the four listeners below, assigned in onAttach from the host context and null when the
     * host does not implement the interface.
     */
    private var orderTransactionListener: OrderTransactionListener? = null

    /**
     * Reading the inject delegate here resolves the provider during construction, so the
     * provider's declaration must stay above this line or its delegate is still unset.
     */
    private val mainCartAdapter = mainCartAdapterProvider.createAdapter()

    private var onClickBackListener: OnClickBackListener? = null
    private var onOpenCouponListener: OnOpenCouponListener? = null
    private var onShowTimePickerListener: TimePickerListener? = null
    private var onMinCartErrorListener: OnMinCartErrorListener? = null

    override val layoutId: Int
        get() = R.layout.fragment_main_cart

    override fun initBindingView(view: View) {
        mainCartAdapterProvider.setOnOrderTimeClickListener {
            viewModel.goToTimePicker()
        }

        mainCartAdapterProvider.setOnAddMoreItemsListener {
            mainCartNavigator.openMenu()
        }

        mainCartAdapterProvider.setOnCustomizeItemListener { cartItem ->
            viewModel.openItemCustomize(cartItem)
        }

        mainCartAdapterProvider.setOnRemoveItemListener { id -> viewModel.removeCart(id) }

        mainCartAdapterProvider.setOnCouponClickListener {
            // The callback wraps this fragment; when the host is not an OnOpenCouponListener the
            // tap opens nothing.
            onOpenCouponListener?.openCouponScreen(CouponResultCallback(this))
        }

        // Only the coupon's code reaches the view model, not the whole coupon object.
        mainCartAdapterProvider.setOnApplyCouponListener { coupon -> viewModel.enableCoupon(coupon.code) }

        mainCartAdapterProvider.setOnAddHungryItemListener { item -> viewModel.addRecomItemClicked(item) }

        mainCartAdapterProvider.setOnCheckItemListener { item, isApply -> viewModel.switchCondiment(item, isApply) }

        mainCartAdapterProvider.setOnBrowseMenuListener {
            mainCartNavigator.openMenu()
        }

        viewBinding.apply {
            layoutRefresh.setOnRefreshListener { viewModel.refreshCard() }
            recycleMainCart.apply {
                adapter = mainCartAdapter
            }
            // The button view is created against the frame's parent but added as a child of the
            // frame itself.
            frameProcessCheckout.addView(
                btnProcessCheckoutProvider.createView(
                    this@MainCartFragment.requireContext(),
                    frameProcessCheckout.parent as ViewGroup
                )
            )
        }
        proceedCheckOutButton()
        // Runs last, so any data the view model emits finds the adapter hooks and checkout view
        // already in place.
        viewModel.startNew()
    }

    private fun proceedCheckOutButton() {
        btnProcessCheckoutProvider.setOnClickListener {
            val grantTotal = viewModel.getGrantTotal()
            // A true result means the total breaks the per-order maximum: the dialog is shown and
            // processCheckout is not called for that tap.
            if (viewModel.checkMaximumAmountPerOrder(grantTotal)) {
                BaseFragment.Dialogs.showDialogFromFragment(
                    this,
                    "tag_dialog_max_order_value",
                    MaxOrderValueDialogCreator
                )
            } else {
                viewModel.processCheckout()
            }
        }
    }

    override fun initToolBarView(view: View) {
        ToolbarController3(requireContext(), toolbar, false).apply {
            setTitle(getString(R.string.txt_cart_title))
            // Back taps are forwarded to the host only; with no OnClickBackListener host the
            // toolbar back does nothing.
            onBackClick = { onClickBackListener?.onClickBack() }
        }.render()
    }

    override fun observeViewModel() {
        cartManager.cartState.observeWithFragment(this) {}

        with(viewModel) {
            loading.observeWithFragment(this@MainCartFragment) {
                // The loading flag drives the pull-to-refresh spinner, so refreshCard and the
                // initial load share one indicator.
                viewBinding.layoutRefresh.isRefreshing = it
            }
            cartItems.observeWithFragment(this@MainCartFragment) {
                mainCartAdapterProvider.submitCartItems(it)
            }
            suggestionItems.observeWithFragment(this@MainCartFragment) {
                mainCartAdapterProvider.submitSuggestionItems(it)
            }
            checkoutButtonState.observeWithFragment(this@MainCartFragment) {
                btnProcessCheckoutProvider.bind(it)
            }
            showTimePicker.observeWithFragment(this@MainCartFragment) {
                onShowTimePickerListener?.showTimePicker(it)
            }
            orderTimeItem.observeWithFragment(this@MainCartFragment) {
                mainCartAdapterProvider.updateOrderTime(it)
            }
            changedItems.observeWithFragment(this@MainCartFragment) {
                // The host receives the changed items with a callback wrapping this fragment so it
                // can respond to the update.
                orderTransactionListener?.onItemsUpdated(it, ItemsUpdatedCallback(this@MainCartFragment))
            }
            minCartError.observeWithFragment(this@MainCartFragment) {
                // A host listener takes priority; only without one does the fragment show its own
                // error dialog with an OK button and an empty action.
                if (onMinCartErrorListener != null) {
                    onMinCartErrorListener?.onMinCartError(it)
                } else {
                    showIOSDialogWithPositive(
                        getString(R.string.error_title), it, getString(R.string.msg_ok)
                    ) {}
                }
            }

            // Uses the non-null variant, so only non-null emissions open checkout.
            goToCheckout.observeNonNullWithFragment(this@MainCartFragment) {
                mainCartNavigator.openCheckout()
            }

            customiseOrderItem.observeWithFragment(this@MainCartFragment) {
                // The initializer carries both the item to customise and this fragment, so the
                // bottom sheet is built with the fragment as its host.
                BaseFragment.Dialogs.showDialogFromFragment(
                    this@MainCartFragment,
                    "CustomizeOrderItemBottomSheet",
                    CustomiseItemInitializer(it, this@MainCartFragment)
                )
            }

            updatedCartItem.observeWithFragment(this@MainCartFragment) {
                orderTransactionListener?.onItemUpdated(it)
            }

            orderTimeChanged.observeWithFragment(this@MainCartFragment) {
                // A changed order time leaves the cart and returns home, passing true to the
                // navigator.
                mainCartNavigator.backToHome(true)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave each listener null instead of throwing when the host does not
        // implement that interface.
        onClickBackListener = context as? OnClickBackListener
        onOpenCouponListener = context as? OnOpenCouponListener
        onShowTimePickerListener = context as? TimePickerListener
        orderTransactionListener = context as? OrderTransactionListener
        onMinCartErrorListener = context as? OnMinCartErrorListener
    }

    override fun onDestroy() {
        // The host is told before super.onDestroy runs, while the fragment is still in its
        // pre-destroy state.
        orderTransactionListener?.onCartDestroyed()
        super.onDestroy()
    }

    override fun onRetry() {
        // Retry reuses the same reload as pull-to-refresh.
        viewModel.refreshCard()
    }

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // All three values, including nulls, go to the view model unchanged.
        viewModel.timeSelected(orderTime, timeZoneId, quoteTime)
    }

    companion object
}
