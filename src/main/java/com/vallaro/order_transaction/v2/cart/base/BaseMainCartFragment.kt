/*
 * Abstract cart screen that connects an adapter provider chosen by the subclass, an injected
 * checkout button and an injected navigator to a cart view model. User actions from the adapter,
 * button, toolbar and pull-to-refresh go to the view model or the host, and the view model's
 * LiveData streams drive the adapter, the button, dialogs and host callbacks. Host listeners are
 * cast from the context in onAttach, before the views are bound. initBindingView assigns every
 * adapter callback and sets the adapter before it calls loadCart, so the first emissions already
 * have somewhere to land.
 */
package com.vallaro.order_transaction.v2.cart.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.listener.OnOpenCouponListener
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import com.vallaro.order_transaction.v2.cart.adapter.MainCartAdapterProvider
import com.vallaro.order_transaction.v2.cart.processcheckout.BtnProcessCheckoutProvider
import org.koin.android.ext.android.inject
import unnamed.CouponListener
import unnamed.CustomiseOrderItemSheetListener
import unnamed.LiveDataObserver
import unnamed.ReorderCallback
import unnamed.ScreenController
import unnamed.ScreenType

/**
 * Generic over the view model and adapter provider so subclasses can use richer versions of both;
 * it also implements OnTimePickedListener so the host's time picker can return the chosen time
 * here.
 */
abstract class BaseMainCartFragment<VM : BaseMainCartViewModel, A : MainCartAdapterProvider> :
    BaseCartFragment<VM>(),
    OnTimePickedListener {

    /**
     * Must be ready by the time initBindingView runs, because that method writes its callbacks and
     * reads its adapter.
     */
    abstract val mainCartAdapterProvider: A

    private val mainCartNavigator: MainCartNavigator by inject()
    private val btnProcessCheckoutProvider: BtnProcessCheckoutProvider by inject()

    /**
     * These four stay null when the host does not implement the matching interface, and every call
     * through them uses ?., so those events are then dropped without error.
     */
    private var onOpenCouponListener: OnOpenCouponListener? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var orderTransactionListener: OrderTransactionListener? = null
    private var onClickBackListener: OnClickBackListener? = null

    override fun initBindingView(view: View) {
        mainCartAdapterProvider.run {
            onClearCartClick = { viewModel.clearCart() }

            // Adding an address and changing it both open the same manage-address screen.
            onAddAddressClick = { mainCartNavigator.navigateToManageAddress() }

            onCartItemClick = { viewModel.onCartItemClick(it) }

            onQuantityChange = { viewModel.onQuantityChanged(it) }

            onCouponClick = { onOpenCouponListener?.openCoupon(CouponListener(this@BaseMainCartFragment)) }

            // Only the coupon's id is passed on, not the whole coupon object.
            onCouponRemove = { viewModel.onCouponRemoved(it.id) }

            onHungryItemClick = { viewModel.onHungryItemClick(it) }

            // The isOrderProtocol flag from the adapter is passed on unchanged with the item.
            onItemRemove = { cartItem, isOrderProtocol ->
                viewModel.onItemRemove(cartItem, isOrderProtocol)
            }

            onChangeAddressClick = { mainCartNavigator.navigateToManageAddress() }
        }

        btnProcessCheckoutProvider.setOnClickListener {
            viewModel.onCheckoutClick()
        }

        with(viewBinding) {
            swipeRefresh.setOnRefreshListener {
                viewModel.refreshCart()
            }

            // The adapter is attached before loadCart, so the first cartItems emission updates a
            // list that is already showing.
            recyclerView.adapter = mainCartAdapterProvider.getAdapter()
            btnProcessCheckoutContainer.apply {
                val context = requireContext()
                // The parent of the container is passed as the parent group to createView, and the
                // view it returns is then added inside the container.
                val parentGroup = parent as ViewGroup
                addView(btnProcessCheckoutProvider.createView(context, parentGroup))
            }
        }

        // Trigger initial load
        viewModel.loadCart()
    }

    override fun initToolBarView(view: View) {
        ScreenController(toolbar, ScreenType.TITLE).apply {
            title = { getString(R.string.txt_cart_title) }

            // The toolbar's confirm action is used as back and is handled by the host.
            onConfirmClick = { onClickBackListener?.onClickBack() }
        }.bind()
    }

    override fun observeViewModel() {
        viewModel.run {
            // This drives the refresh spinner for both the first load and pull-to-refresh, which
            // is what stops it after refreshCart.
            LiveDataObserver.observe(loadingState, this@BaseMainCartFragment) { isLoading ->
                viewBinding.swipeRefresh.isRefreshing = isLoading
            }

            LiveDataObserver.observe(cartItems, this@BaseMainCartFragment) { cartItems ->
                mainCartAdapterProvider.submitCartItems(cartItems)
            }

            LiveDataObserver.observe(hungryItems, this@BaseMainCartFragment) { hungryItems ->
                mainCartAdapterProvider.submitSuggestionItems(hungryItems)
            }

            LiveDataObserver.observe(checkoutState, this@BaseMainCartFragment) {
                btnProcessCheckoutProvider.bind(it)
            }

            // The host shows the picker, and the chosen time comes back through
            // onTimePickedListener.
            LiveDataObserver.observe(timePickerParams, this@BaseMainCartFragment) {
                onShowTimePickerListener?.showTimePicker(it)
            }

            LiveDataObserver.observe(orderTimeState, this@BaseMainCartFragment) { itemOrderTime ->
                mainCartAdapterProvider.bindOrderTime(itemOrderTime)
            }

            LiveDataObserver.observe(selectableOrderItems, this@BaseMainCartFragment) { orderItems ->
                orderTransactionListener?.onOrderItemsSelected(
                    orderItems,
                    ReorderCallback(this@BaseMainCartFragment)
                )
            }

            LiveDataObserver.observe(errorMessage, this@BaseMainCartFragment) {
                // A minimum-cart error listener, when present, takes over all errors; otherwise a
                // dialog with an empty positive action is shown.
                if (onMinCartErrorListener != null) {
                    onMinCartErrorListener?.showError(it)
                } else {
                    showIOSDialogWithPositive(
                        getString(R.string.error_title),
                        it,
                    ) {}
                }
            }

            // Any emission on this stream opens the menu screen.
            LiveDataObserver.observe(navigateToMainCart, this@BaseMainCartFragment) {
                mainCartNavigator.navigateToMenu()
            }

            // The item and this fragment are handed to the bottom sheet under a fixed tag.
            LiveDataObserver.observe(customiseItem, this@BaseMainCartFragment) { item ->
                BaseFragment.DialogHelper.showDialog(
                    this@BaseMainCartFragment,
                    "CustomizeOrderItemBottomSheet",
                    CustomiseOrderItemSheetListener(item, this@BaseMainCartFragment)
                )
            }

            LiveDataObserver.observe(removeCartItem, this@BaseMainCartFragment) { cartItem ->
                orderTransactionListener?.onRemoveCartItem(cartItem)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the interface leaves the field null and causes no crash.
        onOpenCouponListener = context as? OnOpenCouponListener
        onShowTimePickerListener = context as? OnShowTimePickerListener
        orderTransactionListener = context as? OrderTransactionListener
        onClickBackListener = context as? OnClickBackListener
    }

    override fun onDestroy() {
        // The host listener is released before the base teardown runs.
        orderTransactionListener?.release()
        super.onDestroy()
    }

    // region Other callbacks

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // All three values are passed through unchanged, including nulls.
        viewModel.onTimePicked(orderTime, timeZoneId, quoteTime)
    }
    // endregion
}
