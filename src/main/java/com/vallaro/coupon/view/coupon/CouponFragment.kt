/*
 * Shows a paged list of coupons and lets the user redeem a typed code or add an external one.
 * onCreate builds a paged list on the view model from a data source factory. onAttach first reads
 * the arguments, then picks up host callbacks. initBindingView wires the header inputs,
 * swipe-to-refresh and any code passed in the arguments. observeViewModel turns view model and
 * data source LiveData into bindings, dialogs and host callbacks. Each data source stream goes
 * through switchMap, so observers follow whichever data source the factory currently exposes.
 */
package com.vallaro.coupon.view.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.coupon.R
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.view.coupon.params.CouponDialogFragmentParams
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppConfigHolder
import unnamed.ToolbarController3
import unnamed.CouponAdapter
import unnamed.CouponDataSourceFactory
import unnamed.CouponNavigator
import unnamed.CouponViewModel
import unnamed.DispositionSelectorDialog
import unnamed.FragmentCouponBinding
import unnamed.NavigationType
import com.vallaro.common.util.NetworkState
import unnamed.OnAddCouponToCartListener
import unnamed.OnBackToHomeListener
import unnamed.OnCloseCouponBottomSheetDialogListener
import unnamed.OnCouponOpenMenuListener
import com.vallaro.core.listener.OnDispositionClickListener
import unnamed.OnOpenCustomMenuListener
import unnamed.OnRequiredLoginListener
import unnamed.OnStatePage
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import unnamed.ToolbarHeaderType
import unnamed.getTextString
import unnamed.hideSoftKeyboard
import unnamed.onTextChange
import unnamed.orDefault
import unnamed.orZero
import unnamed.popBackStackIfPresent
import unnamed.safeString
import unnamed.showDialog

/**
 * The host activity drives this screen through optional callback interfaces, and the view model
 * holds its list, loading and error state. Rx subscriptions made through launch live only as long
 * as the view.
 */
class CouponFragment : BaseNetworkFragment<FragmentCouponBinding, CouponViewModel>() {

    companion object {
        /**
         * This key is read as a boolean into startFromSplash by getArgumentData. A missing key or
         * missing arguments give false.
         */
        const val EXTRA_COUPON_DATA = "extra_coupon_data"
        /**
         * A string under this key is consumed once by performRedeem, which fills the code field
         * and clicks redeem.
         */
        const val EXTRA_COUPON_CODE = "extra_coupon_code"

        /**
         * Pass this argument to a screen to show back icon on toolbar.
         */
        const val KEY_SHOW_BACK = "button:back"
    }

    /**
     * Each listener is set in onAttach only when the host context implements its interface, and is
     * cleared in onDetach. Every call site uses a safe call, so a host that lacks an interface
     * turns that action into a no-op.
     */
    private var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    private var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    private var onDispositionClickListener: OnDispositionClickListener? = null
    /**
     * This listener is only assigned when isOpenFromDialog was already true during onAttach.
     * Outside a dialog, the dismiss calls do nothing.
     */
    private var onCloseCouponBottomSheetDialogListener: OnCloseCouponBottomSheetDialogListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var onCouponOpenMenuListener: OnCouponOpenMenuListener? = null
    private var onViewCartListener: OnViewCartListener? = null
    private var onRequiredLoginListener: OnRequiredLoginListener? = null

    /**
     * Store the original soft input mode to recover after leaving this screen.
     */
    private var originalMode: Int? = null

    /**
     * Holds the logo toolbar handler after bind. It stays null when the simple toolbar is used or
     * when the screen is opened from a dialog, because initLogoToolbar returns early.
     */
    private var mToolbarHandler: ToolbarHeaderBackHandler? = null
    private var showBack = false
    private var startFromSplash = false

    override val viewModel: CouponViewModel by viewModel()

    private val couponNavigator by inject<CouponNavigator>()
    private val internetMonitor by inject<InternetMonitor>()

    override val layoutId: Int = R.layout.fragment_coupon

    /**
     * A coupon tap builds CouponFragmentParams from the current isOpenFromDialog flag and the
     * tapped coupon. It hands them as a bundle to couponNavigator, which needs the NavController
     * set in initBindingView.
     */
    private val couponAdapter = CouponAdapter { coupon ->
        // hide keyboard
        view.hideSoftKeyboard()
        // Open detail of coupon
        couponNavigator.restoreState(
                bundle = CouponFragmentParams(
                        isOpenFromDialog = viewModel.isOpenFromDialog.value.orDefault(),
                        coupon = coupon
                ).toBundle()
        )
    }

    // For managing Rx disposals
    private val disposables = CompositeDisposable()

    /**
     * Registers the job so that onDestroyView disposes it.
     */
    private fun launch(job: () -> Disposable) {
        // job is called right away, and its Disposable is kept until the next onDestroyView.
        disposables.add(job())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the held subscriptions but keeps the container usable. A recreated view
        // can therefore launch new text watchers into the same CompositeDisposable, which dispose
        // would not allow.
        disposables.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before the isOpenFromDialog check below, because getArgumentData is what
        // sets that flag from the arguments.
        getArgumentData()
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }
        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }
        if (context is OnCouponOpenMenuListener) {
            onCouponOpenMenuListener = context
        }
        if (context is OnRequiredLoginListener) {
            onRequiredLoginListener = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
        if (viewModel.isOpenFromDialog.value.orDefault() && context is OnCloseCouponBottomSheetDialogListener) {
            onCloseCouponBottomSheetDialogListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives false from getBoolean, and null arguments give false through the
        // elvis.
        showBack = arguments?.getBoolean(KEY_SHOW_BACK)
                ?: false

        val couponParam = viewModel.couponParam
        // The factory is created once per fragment instance and stored on the view model, so every
        // later switchMap observes the data sources it produces.
        viewModel.dataSourceFactory = CouponDataSourceFactory(couponParam, viewModel.getCoupons)
        // Pages hold 100 items and the first load asks for 200, i.e. two pages. A new page is
        // requested when the user scrolls within 50 items of the loaded end. Without placeholders,
        // the list size equals the items actually loaded.
        val config = PagedList.Config.Builder()
                .setPageSize(100)
                .setInitialLoadSizeHint(200)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(50)
                .build()
        viewModel.coupons = LivePagedListBuilder(viewModel.dataSourceFactory, config)
                .build()

        // Store original soft input mode to recover after leaving this screen since
        // this property will be modified here.
        originalMode = activity?.window?.attributes?.softInputMode
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restoring in onDestroy rather than onPause keeps ADJUST_PAN while the screen is only
        // covered, for example by a dialog.
        originalMode?.let { mode -> activity?.window?.setSoftInputMode(mode) }
    }

    override fun onDetach() {
        super.onDetach()
        onDispositionClickListener = null
        onOpenCustomMenuListener = null
        onAddCouponToCartListener = null
        onBackToHomeListener = null
        onViewCartListener = null
        onCouponOpenMenuListener = null
        onRequiredLoginListener = null
        onCloseCouponBottomSheetDialogListener = null
    }

    override fun onResume() {
        super.onResume()
        // Setup soft input mode for not resize all layout
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initBindingView(view: View) {
        // Setup navigator for fragment
        couponNavigator.setNavController(NavHostFragment.findNavController(this))
        viewBinding.let { binding ->
            // Setup options and adapters
            binding.ilHeader.disableRedeemCoupon = AppConfigHolder.config.disableRedeemCoupon
            binding.showEmpty = false
            binding.adapter = couponAdapter
            binding.ilHeader.setOnRedeemClick {
                viewModel.applyCouponCode(getCouponCode())
            }

            binding.ilHeader.setOnAddExternalClick {
                val couponCode = getExternalCouponCode()
                // Apply the external coupon, then refresh the list
                viewModel.run {
                    isLoading.postValue(true)
                    // The request pairs the typed code with currentOrderInfo from the view model.
                    // The call runs on the io scheduler and reports back on the ui scheduler.
                    val request = ApplyExternalCouponRequest(couponCode, currentOrderInfo())
                    // The subscription goes to the view model through addDisposable, not to the
                    // fragment's disposables, so it is not cut off by onDestroyView.
                    addDisposable(
                            couponRepository
                                    .applyExternalCoupon(request)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .doFinally {
                                        // doFinally clears the loading flag on both success and
                                        // error. On success the list is refreshed, and errors go
                                        // to the view model's no-internet snackbar handling.
                                        isLoading.postValue(false)
                                    }
                                    .subscribe({
                                        refreshData(true)
                                    }, {
                                        handleExceptionNoInternetErrorSnackBar(it)
                                    })
                    )
                }
            }

            binding.loaderImage = R.drawable.loader_bike_no_border

            // Setup flag to show/hide adding external coupon
            binding.ilHeader.showExternalCoupon = AppConfigHolder.config.showExternalCoupon

            // The redeem button is enabled only when the field is non-empty after 300 ms without
            // typing. Typing "AB" quickly gives a single emission of "AB".
            launch {
                viewBinding.ilHeader.etEnterCouponCode.onTextChange()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .subscribe({
                            viewBinding.ilHeader.enableRedeem = it.isNotEmpty()
                        }, { e ->
                            Timber.d { "TEXT CHANGE ERROR: $e" }
                            viewModel.crashlyticsHandler.logError(
                                    "TEXT CHANGE ERROR",
                                    e.message.safeString()
                            )
                        })
            }

            launch {
                viewBinding.ilHeader.etAddingCouponCode.onTextChange()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .subscribe({
                            viewBinding.ilHeader.enableAdding = it.isNotEmpty()
                        }, { e ->
                            viewModel.crashlyticsHandler.logError(
                                    "ADDING COUPON EXTERNAL",
                                    e.message.safeString()
                            )
                        })
            }

        }


        // performRedeem runs after both text watchers are subscribed, so a code it puts in the
        // field passes through the same debounced stream.
        initSwipeToRefresh()
        clearCouponCodeEnteredWhenError()
        performRedeem()
    }

    override fun initToolBarView(view: View) {
        if (showBack) {
            initSimpleToolbar()
        } else {
            initLogoToolbar()
        }
    }

    private fun initSwipeToRefresh() {
        val dataSource = viewModel.dataSourceFactory
        // The swipe spinner follows the current data source's initialLoading, but only while the
        // adapter already has items. For an empty list it stays off, and the loading view driven
        // by loadingState shows progress instead.
        Transformations.switchMap(dataSource.getDataSourceLiveData()) { it.initialLoading }
                .observe(viewLifecycleOwner) {
                    viewBinding.swipeRefresh.isRefreshing = it && !isCouponEmpty()
                }
        viewBinding.swipeRefresh.setOnRefreshListener {
            // A swipe passes true to refreshData, as the public refreshData does. onRetry passes
            // false.
            viewModel.refreshData(true)
        }
    }

    private fun initLogoToolbar() {
        // The toolbar is hidden when the screen is opened from a dialog, and no logo toolbar
        // handler is created in that case.
        viewModel.setToolbarVisible(!viewModel.isOpenFromDialog.value.orDefault())
        if (viewModel.isOpenFromDialog.value.orDefault()) return
        val toolbar = ToolbarHeaderBackHandler(toolbar, ToolbarHeaderType.LOGO)
        // The close action asks the host to show the cart and then dismisses the bottom sheet, if
        // there is one, instead of finishing the screen.
        toolbar.setOnCloseClick {
            // DO NOT finished screen, do close BottomSheetDialog
            onViewCartListener?.onViewCart()
            onCloseCouponBottomSheetDialogListener?.dismiss()
        }
        toolbar.setOnRetryClick {
            onBackToHomeListener?.onBackToHome()
        }
        mToolbarHandler = toolbar
        toolbar.bind()
    }

    override fun observeViewModel() {
        viewModel.run {
            // Each new paged list replaces the adapter's list and hides any error view shown
            // before.
            coupons.observe(viewLifecycleOwner) {
                couponAdapter.submitList(it)
                hideErrorView()
            }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.emptyState }
                    .observe(viewLifecycleOwner) {
                        viewBinding.showEmpty = it
                    }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.initialLoading }
                    .observe(viewLifecycleOwner) {
                        // Initial loading of the current data source is copied into loadingState,
                        // which drives the full-screen progress observed just below.
                        loadingState.value = it
                    }
            loadingState.observe(viewLifecycleOwner) {
                Timber.d { "loading inside: $it" }
                viewBinding.loading.showProgress = it
            }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.afterLoading }
                    .observe(viewLifecycleOwner) {
                        // While a further page is loading, the adapter shows a load-more row and
                        // swipe-to-refresh is disabled. This stops both loads from running at
                        // once.
                        couponAdapter.setLoadingMore(it)
                        // Swipe refresh will be disabled if running load more
                        viewBinding.swipeRefresh.isEnabled = !it
                    }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.error }
                    .observe(viewLifecycleOwner) {
                        // The first matching branch wins. An InvalidTokenError (also a
                        // BaseDataError) asks for sign-in. Other throwables are ignored.
                        when (it) {
                            is InvalidTokenError -> requiredLoginMessage.value = it.error?.message
                            is BaseDataError -> errorLive.value = it
                        }
                    }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.apiError }
                    .observe(viewLifecycleOwner) {
                        handleError(it)
                    }
            requiredLoginMessage.observe(viewLifecycleOwner) {
                // When the user confirms with OK, the host is asked to start sign-in.
                showIOSDialogWithPositive(getString(R.string.error_title), it, getString(R.string.msg_ok)) {
                    onRequiredLoginListener?.onRequiredLogin()
                }

            }
            Transformations.switchMap(dataSourceFactory.getDataSourceLiveData()) { it.showNoInternetError }
                    .observe(viewLifecycleOwner) {
                        // With items already shown, the no-internet signal is turned into
                        // noCouponsFound. With an empty list it sets noInternet.
                        if (couponAdapter.currentList?.size.orZero() > 0) {
                            noCouponsFound.postValue(true)
                        } else {
                            noInternet.postValue(true)
                        }
                    }
            // A code with neither a cart nor a disposition: the disposition is picked first.
            paymentMethodError.observe(viewLifecycleOwner) {
                showDialogDispositionSelector()
            }
            showToolbar.observe(viewLifecycleOwner) {
                viewBinding.showToolbar = it
                if (!it) {
                    // Hide top toolbar
                    val toolbar = ToolbarController3(requireContext(), toolbar, false)
                    toolbar.setNavigationType(NavigationType.NONE)
                    toolbar.render()
                    // Remove top toolbar in layout
                    this@CouponFragment.toolbar.root.visibility = View.GONE
                }
            }
        }
        viewModel.refreshedState.observe(viewLifecycleOwner) {
            // Stops the spinner only if it is running, once the refresh reports it is done.
            if (it && viewBinding.swipeRefresh.isRefreshing) {
                viewBinding.swipeRefresh.isRefreshing = false
            }
        }
        // Page network state is handed to OnStatePage together with the toolbar and the showBack
        // flag.
        viewModel.pageState.networkState.observe(viewLifecycleOwner, OnStatePage(toolbar, showBack))
        internetMonitor.observe(viewLifecycleOwner) {
            onNetWorkStateChanged(it)
        }
        setUpCouponResponseObserver()
    }

    private fun onNetWorkStateChanged(networkState: NetworkState) {
        when (networkState) {
            // A reconnect refreshes through onRetry. Any other state is reported to the view model
            // as a NoInternetConnectionException.
            NetworkState.CONNECTED -> onRetry()
            else -> viewModel.emitError(NoInternetConnectionException())
        }
    }

    fun refreshData() {
        viewModel.refreshData(true)
    }

    override fun onRetry() {
        viewModel.refreshData(false)
    }

    private fun showDialogDispositionSelector() {
        // The dialog is shown under the tag "dispositionSelectorDialog". Clearing the selection
        // does nothing, and picking a disposition submits the cart.
        showDialog("dispositionSelectorDialog") {
            DispositionSelectorDialog().apply {
                onClearSelection = {
                }
                onPickDisposition = {
                    onDispositionPicked()
                }
            }
        }
    }

    fun onDispositionPicked() {
        viewModel.submitCart()
    }

    private fun getArgumentData() {
        // EXTRA_COUPON_DATA is read as a boolean even though it shares naming with the coupon code
        // key.
        startFromSplash = arguments?.getBoolean(EXTRA_COUPON_DATA)
                ?: false
        if (arguments != null) {
            val params = arguments?.getParcelable<CouponDialogFragmentParams>("fragment:params")
            // The flag is only written when arguments exist. Missing params, or params without the
            // flag, give false.
            viewModel.isOpenFromDialog.value = params?.isOpenFromDialog
                    ?: false
        }
    }

    private fun initSimpleToolbar() {
        val toolbar = ToolbarController3(requireContext(), toolbar, false)
        toolbar.setTitle(getString(R.string.txt_my_coupon))
        toolbar.setOnBackClick {
            // Back pops this destination through popBackStackIfPresent rather than finishing the
            // activity.
            NavHostFragment.findNavController(this).popBackStackIfPresent()
        }
        toolbar.render()
    }

    private fun setUpCouponResponseObserver() {
        val viewModel = viewModel
        // A cart result closes the bottom sheet before the host opens its menu with the selected
        // code and the result, so the menu is not shown behind the sheet.
        viewModel.cartDetailResult.observe(viewLifecycleOwner) {
            // dismiss dialog
            onCloseCouponBottomSheetDialogListener?.dismiss()
            onOpenCustomMenuListener?.onOpenCustomMenu(viewModel.selectedCouponCode, it)
        }
        // The cp03Error message appears in a dialog. Confirming it closes the bottom sheet and
        // asks the host to open the coupon menu.
        viewModel.cp03Error.observe(viewLifecycleOwner) {
            showIOSDialogWithPositive(
                    title = getString(R.string.error_title),
                    message = it,
                    positiveButtonText = getString(R.string.msg_ok)
            ) {
                // dismiss dialog
                onCloseCouponBottomSheetDialogListener?.dismiss()
                onCouponOpenMenuListener?.onCouponOpenMenu()
            }
        }
        // A null response is ignored. Otherwise the user is offered the cart: accepting closes the
        // sheet and passes the response to the host, and declining does nothing.
        viewModel.cartErrorResult.observe(viewLifecycleOwner) { response ->
            response?.let {
                showIOSDialogWithNegative(
                        title = getString(R.string.txt_redeem_success),
                        message = getString(R.string.txt_do_you_want_to_view_cart),
                        positiveButtonText = getString(R.string.txt_view_cart),
                        negativeButtonText = getString(R.string.txt_no_thanks),
                        onPositive = {
                            // dismiss dialog
                            onCloseCouponBottomSheetDialogListener?.dismiss()
                            onAddCouponToCartListener?.onAddCouponToCart(it)
                        },
                        onNegative = {

                        }
                )
            }

        }
    }

    // Get redeemed coupon code.
    private fun getCouponCode() =
            viewBinding.ilHeader.etEnterCouponCode.getTextString()

    private fun getExternalCouponCode() =
            viewBinding.ilHeader.etAddingCouponCode.getTextString()

    private fun performRedeem() {
        arguments?.getString(EXTRA_COUPON_CODE)?.let {
            // Removing the code stops a recreated view from redeeming the same code again. The
            // other arguments, including KEY_SHOW_BACK and "fragment:params", are kept.
            arguments?.remove(EXTRA_COUPON_CODE)
            viewBinding.ilHeader.etEnterCouponCode.setText(it)
            val button = viewBinding.ilHeader.tvRedeem
            // The click is posted 310 ms later, just past the 300 ms debounce that follows
            // setText. The redeem flag has therefore had its chance to update before redeem is
            // pressed.
            button.postDelayed({ button.performClick() }, 310)
        }
    }

    // Clear coupon code when have error
    private fun clearCouponCodeEnteredWhenError() {
        // The callback passed to setPositiveListener empties both code fields. Through the
        // debounced watchers, this then turns off enableRedeem and enableAdding.
        setPositiveListener {
            viewBinding.ilHeader.run {
                etEnterCouponCode.setText("")
                etAddingCouponCode.setText("")
            }
        }
    }

    private fun isCouponEmpty(): Boolean {
        // A null current list counts as empty, the same as a list with zero coupons.
        return couponAdapter.currentList.orEmpty().isEmpty()
    }

    private fun isRefreshing(): Boolean = viewBinding.swipeRefresh.isRefreshing
}
