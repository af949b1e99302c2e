/*
 * Home screen fragment that shows a list of home sections and passes navigation on to its host
 * activity. On view creation it fetches tenant and manual config when they are not cached and
 * starts the home data load. It then attaches the adapter and registers observers that copy each
 * section's LiveData into the matching adapter item. Adapter clicks write OpeningMenuParam values
 * into view model LiveData, and observers turn those into calls on the host's listeners. The
 * listeners come from the host in onAttach, so if the host lacks an interface, those calls do
 * nothing.
 */
package com.vallaro.extra.v2.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.common.util.NetworkState
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeV2Binding
import com.vallaro.extra.v2.home.adapter.HomeAdapter
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppConfigHolder.config as AppConfig
import unnamed.BindingObserver
import unnamed.CategoryCarousel
import unnamed.CoverAdapterDelegate
import unnamed.DispositionItem
import unnamed.HomeHelpEvent
import unnamed.HomeInitAction
import unnamed.ItemDealCarousel
import unnamed.NavigationListener
import unnamed.PromoBannerHolder
import unnamed.PromoBannerItem
import unnamed.SpacingItemDecoration
import unnamed.ToolbarHeaderType
import unnamed.UserHeaderItem
import unnamed.isNotBlank
import unnamed.observeNonNull
import unnamed.observeWithFragment
import unnamed.orEmptyDefault
import unnamed.runIf
import unnamed.setVisibleOrGone
import unnamed.toArgument

class HomeFragment : BaseFragment<FragmentHomeV2Binding, HomeViewModel>() {

    /**
     * Callbacks the host activity implements; onAttach picks it up from the context, and every
     * call site uses a safe call.
     */
    interface OnHomeNavigationListener : NavigationListener {
        fun openMenu(data: OpeningMenuParam?)
        fun onHelpClick()
        fun onCouponClick()
        fun onPromoClick()
        fun openCategory(data: OpeningMenuParam?)
        fun openUrl(url: String)
    }

    companion object {
        /**
         * onSaveInstanceState always writes this key, so a bundle saved by this fragment still
         * makes onViewCreated call loadHomeData.
         */
        const val KEY_RELOAD_HOME = "key:reload:home"
    }

    /**
     * Scoped to the host activity through sharedViewModel, so its state is shared with the
     * activity and its other fragments.
     */
    private val coreViewModel by sharedViewModel<CoreViewModel>()
    override val viewModel by viewModel<HomeViewModel>()
    private val internetMonitor by inject<InternetMonitor>()

    override var hasPaddingTopToolbar: Boolean = false

    /**
     * Stays null unless the host context implements OnDispositionClickListener; get-started and
     * stand-by clicks reach it through openingParamFour and openingParamFive.
     */
    private var onDispositionClickListener: OnDispositionClickListener? = null

    private var onHomeNavigationListener: OnHomeNavigationListener? = null

    private var mToolBarHandler: ToolbarHeaderBackHandler? = null

    /**
     * Built once with the fragment and kept across view recreation. Its lambdas only read
     * viewModel when a click happens, after the fragment is attached.
     */
    private var homeAdapter = HomeAdapter(
        onGetStartedClick = {
            viewModel.openingParamFour.value = viewModel.openingParam
        },
        onStandByClick = {
            viewModel.openingParamFive.value = viewModel.openingParam
        },
        onPickupClick = {
            showWarningDialog(HomeInitAction(this))
        },
        onCategoryClick = { category ->
            val data = category?.let { OpeningMenuParam(it.uuid.orEmptyDefault()) }
            onHomeNavigationListener?.openMenu(data)
        },
        onBannerClick = { position, banner ->
            val bannerUrl = banner.url?.mobile
            if (bannerUrl.isNotBlank() && URLUtil.isValidUrl(bannerUrl)) {
                // A valid web URL goes through errorMessage, whose observer calls openUrl, so here
                // that LiveData carries a link rather than error text.
                viewModel.errorMessage.value = bannerUrl.orEmptyDefault()
            } else if (bannerUrl.isNotBlank()) {
                // Non-URL links carry type, main, sub and item ids separated by ',' or ':'
                viewModel.openingParam = banner.url?.mobile?.split(",", ":")?.let {
                    // Example: "menu:abc, def" splits into ["menu", "abc", " def"], which gives
                    // type "menu", mainUuid "abc" and subUuid "def" after trimming, and itemUuid
                    // null.
                    OpeningMenuParam().apply {
                        type = it.getOrNull(0)?.trim()
                        mainUuid = it.getOrNull(1)?.trim()
                        subUuid = it.getOrNull(2)?.trim()
                        itemUuid = it.getOrNull(3)?.trim()
                    }
                }

                when {
                    // equals with ignoreCase true on a nullable String is false for a null type.
                    // Any other type stores openingParam but posts to no LiveData, though the
                    // analytics event below is still logged.
                    viewModel.openingParam?.type.equals("menu", true) -> {
                        viewModel.openingParamOne.value = viewModel.openingParam
                    }

                    viewModel.openingParam?.type.equals("category", true) -> {
                        viewModel.openingParamTwo.value = viewModel.openingParam
                    }

                    viewModel.openingParam?.type.equals("coupon", true) -> {
                        viewModel.openingParamThree.value = viewModel.openingParam
                    }
                }
                // This local shadows the banner parameter. position + 1 is sent, so a click at
                // position 0 is logged as 1. Only non-URL links reach this logging.
                val banner = PromoBannerItem(
                    banner,
                    position + 1,
                    viewModel.orderTransactionManager,
                    viewModel.prefData.getUser()
                ).buildSection()
                viewModel.analytics.logEvent(banner)
            }
        },
        onDealsMoreClick = {
            viewModel.openingParamOne.value =
                OpeningMenuParam(
                    slug = AppConfig.hotDealSlug,
                )
        },
        onPromotionMoreClick = {
            onHomeNavigationListener?.onPromoClick()
        },
        onCouponMoreClick = {
            onHomeNavigationListener?.onCouponClick()
        }
    )

    /**
     * Game tickets are loaded only for a logged-in user; runs on every onResume.
     */
    private fun fetchGameTicket() {
        viewModel.prefData.isLoggedIn().runIf {
            coreViewModel.loadGameTicket()
        }
    }

    /**
     * Each section observer below scans the adapter's current items, changes the matching item in
     * place and calls notifyItemChanged(index), so only that row rebinds. If homeItems has not yet
     * supplied an item of that type, the value is not applied.
     */
    private fun observerLiveData() {
        with(viewModel) {
            isLoading.observeNonNull(this@HomeFragment) { isLoading ->
                this@HomeFragment.handleLoading(isLoading)
            }
            // Set by the get-started click and passed to the disposition listener as an argument.
            openingParamFour.observe(viewLifecycleOwner) {
                onDispositionClickListener?.onDispositionSelected(it?.toArgument())
            }
            // Set by the stand-by click; it calls onDispositionChanged rather than
            // onDispositionSelected.
            openingParamFive.observe(viewLifecycleOwner) {
                onDispositionClickListener?.onDispositionChanged(it?.toArgument())
            }
            homeItems.observeNonNull(this@HomeFragment) {
                homeAdapter.updateItems(it)
            }
            headerData.observeWithFragment(this@HomeFragment) { cover ->
                with(homeAdapter) {
                    items.forEachIndexed { index, viewType ->
                        if (viewType is CoverAdapterDelegate) {
                            viewType.cover = cover
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            user.observeWithFragment(this@HomeFragment) { user ->
                with(homeAdapter) {
                    // The expanded flag is read from orderTransactionManager when user emits, not
                    // when the row binds.
                    val isExpanded = viewModel.orderTransactionManager.isExpanded()
                    items.forEachIndexed { index, viewType ->
                        if (viewType is UserHeaderItem) {
                            viewType.user = user
                            viewType.expanded = isExpanded
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            disposition.observeWithFragment(this@HomeFragment) {
                with(homeAdapter) {
                    // The row is marked as an advance order whenever a time has been selected.
                    val orderAdvance = viewModel.orderTransactionManager.timeSelected != null
                    items.forEachIndexed { index, viewType ->
                        if (viewType is DispositionItem) {
                            viewType.disposition = it
                            viewType.isOrderAdvance = orderAdvance
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            banners.observeWithFragment(this@HomeFragment) { banners ->
                with(homeAdapter) {
                    items.forEachIndexed { index, viewType ->
                        if (viewType is ItemDealCarousel) {
                            viewType.banners = banners
                            // Clearing loading makes the row stop showing its placeholder state
                            // once real banners arrive.
                            viewType.loading = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            categories.observeWithFragment(this@HomeFragment) { categories ->
                with(homeAdapter) {
                    items.forEachIndexed { index, viewType ->
                        if (viewType is CategoryCarousel) {
                            viewType.categories = categories
                            viewType.loading = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            banner.observeWithFragment(this@HomeFragment) { banner ->
                with(homeAdapter) {
                    items.forEachIndexed { index, viewType ->
                        if (viewType is PromoBannerHolder) {
                            viewType.banner = banner
                            notifyItemChanged(index)
                        }
                    }
                }
            }
            // Filled by a "menu" banner link and by the deals "more" click, which sends only the
            // hot-deal slug.
            openingParamOne.observeWithFragment(this@HomeFragment) {
                onHomeNavigationListener?.openMenu(it)
            }
            errorMessage.observeWithFragment(this@HomeFragment) {
                onHomeNavigationListener?.openUrl(it)
            }
            openingParamTwo.observeWithFragment(this@HomeFragment) {
                onHomeNavigationListener?.openCategory(it)
            }
            // The parameter value is ignored; a "coupon" banner only triggers onCouponClick.
            openingParamThree.observeWithFragment(this@HomeFragment) {
                onHomeNavigationListener?.onCouponClick()
            }

            orderTrackerEnabled.observeWithFragment(this@HomeFragment) { enabled ->
                viewBinding.clHomeOrderTracker.clHomeOrderTracker.setVisibleOrGone(enabled)
            }

            // The cart state drives the toolbar binding through BindingObserver, observed for the
            // current view's lifecycle.
            orderTransactionManager.cartState.observe(viewLifecycleOwner, BindingObserver(viewBinding.clHomeToolbar, false))

            // Each network change is handled, so regaining a connection reloads the home data.
            internetMonitor.observe(viewLifecycleOwner) {
                onNetworkStateChanged(networkState = it)
            }

            coreViewModel.startObserving()
        }
    }

    /**
     * Any state other than CONNECTED is reported to the view model as a
     * NoInternetConnectionException.
     */
    private fun onNetworkStateChanged(networkState: NetworkState) {
        when (networkState) {
            NetworkState.CONNECTED -> {
                viewModel.loadHomeData()
            }

            else -> {
                viewModel.handleError(NoInternetConnectionException())
            }
        }
    }

    /**
     * Registers the shared CoreViewModel with the base class through addViewModel, next to this
     * fragment's own view model.
     */
    private fun registry() {
        coreViewModel.let(::addViewModel)
    }

    private fun setup(binding: FragmentHomeV2Binding) {
        // supportsChangeAnimations is turned off so that the frequent notifyItemChanged calls from
        // the observers rebind rows without a crossfade.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(context = requireContext(), space = R.dimen.padding_36dp))
            adapter = homeAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The help button both navigates through the host and records a HomeHelpEvent.
        binding.clHomeOrderTracker.btnHelp.setOnClickListener {
            onHomeNavigationListener?.onHelpClick()
            viewModel.analytics.trackEvent(HomeHelpEvent())
        }
    }

    /**
     * With the warning flag on, the action runs only after the positive button is pressed; with it
     * off, it runs at once. A null action does nothing either way.
     */
    private fun showWarningDialog(onClickChange: (() -> Unit)?) {
        if (AppConfig.isShowWarningDisposition) {
            showIOSDialogWithPositive(
                title = getString(R.string.txt_warning),
                message = getString(R.string.txt_warning_change_disposition).orEmptyDefault(),
                positiveButtonText = getString(R.string.txt_reset).orEmptyDefault(),
                false
            ) {
                onClickChange?.invoke()
            }
        } else {
            onClickChange?.invoke()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_home_v2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnHomeNavigationListener) {
            onHomeNavigationListener = context
        }
    }

    /**
     * Refreshes on every return to the screen: game tickets, core data, and the user read from
     * preferences into user, whose observer updates the header row.
     */
    override fun onResume() {
        super.onResume()
        fetchGameTicket()
        coreViewModel.refreshData()
        // Setting the value, even to the same user, sends it to the observer, so expanded state is
        // read again.
        viewModel.user.value = viewModel.prefData.getUser()
        viewModel.getDisposition2()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_RELOAD_HOME, KEY_RELOAD_HOME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load config only if not cached
        val tenantCall = if (viewModel.tenantConfigManager.getTenantConfig() == null) {
            viewModel.coreRepository.fetchTenantConfig(AppConfig.tenant.params)
        } else null

        val manualCall = if (viewModel.manualConfigManager.getManualConfig() == null) {
            viewModel.coreRepository.fetchManualConfig("1")
        } else null

        // When both configs are missing, zip runs saveConfigs once with both results under one
        // loading cycle, and an error in either call goes to onTenantAndManualError. When both are
        // cached, no branch runs and no loading indicator is shown.
        when {
            tenantCall != null && manualCall != null -> {
                viewModel.isLoading.postValue(true)
                val disposable =
                    Single.zip(
                        tenantCall,
                        manualCall,
                        BiFunction<TenantConfig, ManualConfig, Unit> { tenant, manual ->
                            viewModel.saveConfigs(tenant, manual)
                        }
                    )
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .observeOn(viewModel.schedulerProvider.ui())
                        .doFinally { viewModel.hideLoadingAfterTenantAndManual() }
                        .subscribe(viewModel::logTenantAndManualSuccess, viewModel::onTenantAndManualError)
                viewModel.addDisposable(disposable)
            }

            // Only the tenant config is missing, so only it is fetched and saved.
            tenantCall != null -> {
                viewModel.isLoading.postValue(true)
                val disposable =
                    tenantCall
                        .doOnSuccess { tenant ->
                            viewModel.saveTenantConfig(tenant)
                        }
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .observeOn(viewModel.schedulerProvider.ui())
                        .doFinally { viewModel.hideLoadingAfterTenant() }
                        .subscribe(viewModel::logTenantSuccess, viewModel::onTenantError)
                viewModel.addDisposable(disposable)
            }

            // This branch has no observeOn, so doFinally and the subscribe callbacks run on the io
            // scheduler's thread, not the ui one.
            manualCall != null -> {
                viewModel.isLoading.postValue(true)
                val disposable =
                    manualCall
                        .doOnSuccess { manual ->
                            viewModel.onManualConfigLoaded(manual)
                        }
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .doFinally { viewModel.hideLoadingAfterManual() }
                        .subscribe(viewModel::logManualSuccess, viewModel::onManualError)
                viewModel.addDisposable(disposable)
            }
        }

        // User info is loaded only for a logged-in user.
        viewModel.prefData.isLoggedIn().runIf {
            coreViewModel.loadUserInfo()
        }
        // A fresh start has no bundle and loads. A bundle saved by this fragment always has the
        // key, so it loads too.
        if (savedInstanceState == null || savedInstanceState.containsKey(KEY_RELOAD_HOME)) {
            viewModel.loadHomeData()
        }

        // The observers are registered after the loads start; LiveData sends its latest value on
        // observe, so results that arrive first are still delivered.
        registry()
        setup(viewBinding)
        observerLiveData()
    }

    /**
     * The toolbar shows the logo header, and its close action is forwarded to the host's onBack.
     * The handler is kept in mToolBarHandler before bind is called.
     */
    override fun setUpToolbar() {
        super.setUpToolbar()
        ToolbarHeaderBackHandler(viewBinding.clHomeToolbar, ToolbarHeaderType.LOGO)
            .apply {
                setOnCloseClick {
                    onHomeNavigationListener?.onBack()
                }
            }
            .also { mToolBarHandler = it }
            .bind()
    }
}
