/*
 * Runs the map screen where the user picks an outlet for collection: outlet markers on a Google
 * Map, a header list of nearby outlets, a bottom-sheet address search and an on-map navigator
 * button. Camera callbacks and user clicks go to CollectionMapViewModel, and the view model
 * answers through LiveData that the observers in initCollectionViewModel turn into marker, list,
 * header and dialog updates. The marker map, the focused marker, the two adapters and the cached
 * screen size are shared by these paths. onMapLoaded must run before anything else, since it lays
 * out the map and registers every observer. Host-activity listeners are picked up in onAttach.
 */
package com.vallaro.localisation.view.collectionmap

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppConfigHolder
import unnamed.BaseCheckoutViewModel
import unnamed.BitmapDescriptorFactory
import unnamed.setTimeZoneId
import unnamed.BottomSheetDragListener
import unnamed.BottomSheetTouchListener
import unnamed.CollectionMapBackAction
import unnamed.CollectionMapChildInitializer
import unnamed.CollectionMapViewModel
import unnamed.CollectionSearchAddressAdapter
import unnamed.DeliveryOrderNowTextProvider
import unnamed.OutletLocationApi.LocationUtils
import unnamed.MapMarkerInfo
import unnamed.NearByOutletAdapter
import unnamed.OnTimePickedListener
import unnamed.OutletNavigatorBinding
import unnamed.OutletStatusResult
import unnamed.PickDispositionListener
import unnamed.ScrollDistanceHelper
import unnamed.SearchAddressCallback
import unnamed.TimePickerListener
import unnamed.ShowTimePickerParams
import unnamed.SpacingItemDecoration
import unnamed.StoreStoppedListener
import unnamed.SwitchOrderCallback
import unnamed.SwitchOrderMessage
import unnamed.WarningStoreInCreateTimeListener
import unnamed.getAddress
import unnamed.getLatitude
import unnamed.getLongitude
import unnamed.getScreenSize
import unnamed.hideSoftKeyboard
import unnamed.notifyStoreStopped
import unnamed.observeNonNull
import unnamed.observeWithFragment
import unnamed.orDefault
import unnamed.orEmptyDefault
import unnamed.scaleIn
import unnamed.scaleOut
import unnamed.showSwitchOrderDialog

class CollectionMapFragment :
    BaseMapFragment<OutletNavigatorBinding, CollectionMapViewModel>(),
    SearchAddressCallback,
    OutletNavigatorView.OnOutletNavigatorClickListener,
    OnTimePickedListener {

    override val childLayoutId: Int
        get() = R.layout.fragment_collection_map

    override val childViewModel: CollectionMapViewModel by viewModel()

    /**
     * Backs the header list of nearby outlets; the snap helper, the auto-scroll and the position
     * lookups all index into this same instance.
     */
    private var collectionMapNearByOutletAdapter = NearByOutletAdapter()
    /**
     * Takes five callbacks, the third null. Every non-null callback collapses the sheet before
     * passing the pick to the view model or zooming, except saved outlets, which keep the sheet
     * open when isQuickPickAddress is set.
     */
    private var collectionSearchAddressAdapter: CollectionSearchAddressAdapter = CollectionSearchAddressAdapter(
        { address: ItemSimpleSearchAddress ->
            collapse()
            childViewModel.onSimpleSearchAddressSelected(address)
        },
        { outlet: ItemOutlet ->
            collapse()
            zoom(outlet.latLng)
        },
        null,
        { outlet: SavedOutlet ->
            if (!AppConfigHolder.config.isQuickPickAddress) {
                collapse()
            }
            childViewModel.onSelectedPlace(outlet)
        },
        { address: ItemSearchAddress ->
            collapse()
            childViewModel.onItemSelected(address)
        }
    )
    /**
     * Provides the savedOutlets list and refreshEvent observed at the end of
     * initCollectionViewModel.
     */
    private val savedAddressViewModel: BaseCheckoutViewModel by viewModel()

    /**
     * Both getters use !!, so reading them while childViewBinding is null throws instead of
     * returning null.
     */
    private val viewBottomSheet get() = childViewBinding!!.bottomSheet
    private val rcAddressResult get() = childViewBinding!!.bottomSheetSearch.recyclerView

    private var onPickDispositionListener: PickDispositionListener? = null
    var onDispositionClickListener: OnDispositionClickListener? = null
    private var onShowTimePickerListener: TimePickerListener? = null
    private var onWarningStoreInCreateTimeListener: WarningStoreInCreateTimeListener? = null
    private var onStoreStoppedListener: StoreStoppedListener? = null
    /**
     * Both stay 0 until onChildViewCreated reads the screen size, and the navigator geometry below
     * depends on them.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var simplePageSnapHelper: ScrollDistanceHelper? = null
    /**
     * Points at the marker that last got the focus icon, so the next focus change can restore its
     * plain icon.
     */
    private var markerFocus: Marker? = null
    /**
     * Keyed by outlet uuid and cleared together with the map's markers in cleanAllMarker, so a key
     * here means that outlet already has a marker drawn.
     */
    private val markers = hashMapOf<String, Marker>()

    /**
     * Returns null without a map; otherwise the ItemOutlet is stored in the marker tag, which
     * onMarkerClick reads back.
     */
    private fun addMarker(itemOutlet: ItemOutlet) = googleMap?.addMarker(
        MarkerOptions()
            .icon(createIconMarker(R.drawable.ic_store_un_focus))
            .position(itemOutlet.latLng)
    )?.also {
        it.tag = itemOutlet
    }

    /**
     * A uuid already in markers is skipped, so when one list repeats a uuid only its first outlet
     * gets a marker.
     */
    private fun addMarkers(result: List<ItemOutlet>) {
        result.forEach { outlet ->
            val uuid = outlet.uuid
            if (isMarkerNotAdded(uuid)) {
                putMarker(uuid, addMarker(outlet))
            }
        }
    }

    /**
     * Dims the navigator button to 0.7 while a navigator calculation is running.
     */
    private fun alphaBtnOutletNavigator(isAlpha: Boolean) {
        childViewBinding?.outletNavigator?.alpha = if (isAlpha) 0.7f else 1f
    }

    private fun anchorBtnOutletNavigator(y: Float) {
        childViewBinding?.outletNavigator?.y = y
    }

    /**
     * Pads the bottom of the map by the sheet's collapsed height, moving the camera centre above
     * the sheet, then places the centre pin and the navigator button at that centre.
     */
    private fun anchorContentInsideMap() {
        val mapY = getCenterMapY()
        val sheetHeight = getBottomSheetHeight()
        setPaddingMap(bottom = sheetHeight)
        anchorCenterPin(sheetHeight)
        anchorBtnOutletNavigator(mapY.toFloat())
    }

    /**
     * Does nothing when the outlet is not in the header adapter and positionOf returns null.
     */
    private fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {

        getPositionOutletOnList(itemOutlet)
            ?.let { index ->
                childViewBinding?.headerBinding?.recyclerView?.scrollToPosition(index)
            }

    }

    /**
     * googleMap.clear() removes the drawn markers, so the uuid map and focus reference are emptied
     * too, or addMarkers would skip outlets whose markers are gone.
     */
    private fun cleanAllMarker() {
        markers.clear()
        markerFocus = null
        googleMap?.clear()
    }

    /**
     * Only restores the icon; markerFocus keeps pointing at the old marker until focusMarker
     * replaces it.
     */
    private fun clearFocusMarker() {
        markerFocus?.setIcon(createIconMarker(R.drawable.ic_store_un_focus))
    }

    private fun clearNearOutletResult() {
        showNearestOutletView(false)
        collectionMapNearByOutletAdapter.clearItems()
    }

    private fun collapse() {
        viewBottomSheet.collapse()
    }

    private fun enableBtnStartOrder(isNearest: Boolean) {
        childViewBinding?.headerBinding?.setStartOrderEnabled(isNearest)
    }

    private fun createIconMarker(@DrawableRes drawable: Int) =
        BitmapDescriptorFactory.fromResource(drawable)

    private fun expand() {
        viewBottomSheet.expand()
    }

    /**
     * The previous focus is reset even when uuid has no marker, in which case no marker ends up
     * focused.
     */
    private fun focusMarker(uuid: String) {
        clearFocusMarker()
        markers[uuid]?.let {
            it.setIcon(createIconMarker(R.drawable.ic_store_focus))
            markerFocus = it
        }
    }

    /**
     * The sheet's collapsed height is the part of the screen the map loses, so getMapHeight and
     * the map padding both use it.
     */
    private fun getBottomSheetHeight() = viewBottomSheet.collapsedHeight

    private fun getCenterMapY() = getMapHeight().div(2)

    private fun getLatLngFromScreenLocation(x: Int, y: Int): LatLng? =
        googleMap?.projection?.fromScreenLocation(Point(x, y))

    /**
     * Projects the navigator button's screen point to a map coordinate. With a 1080×2000 screen, a
     * 600 px collapsed sheet and a 100 px button: x = 540, y = (2000 − 600) / 2 + 50 = 750.
     */
    private fun getLatLngOfBtnNavigator(): LatLng? {
        val btnHeight = (childViewBinding?.outletNavigator?.height).orDefault()
        val x = screenWidth / 2
        val y = getCenterMapY() + btnHeight / 2
        return getLatLngFromScreenLocation(x, y)
    }

    private fun getMapHeight() = screenHeight - getBottomSheetHeight()

    private fun getPositionOutletOnList(itemOutlet: ItemOutlet) =
        collectionMapNearByOutletAdapter.positionOf(itemOutlet)

    /**
     * Animates the navigator out instead of changing its visibility directly.
     */
    private fun hideOutletNavigator() {
        childViewBinding?.outletNavigator?.let { outlet ->
            outlet.scaleOut()
        }
    }

    /**
     * Each observer writes through childViewBinding?, so an emission that arrives with no binding
     * is dropped without error.
     */
    private fun initCollectionViewModel() {
        childViewModel.apply {
            onShowCurrentAddressLiveData.observe(viewLifecycleOwner) { address ->
                childViewBinding?.headerBinding?.setTitle(address)
            }

            onUnknownAddressLiveData.observeWithFragment(this@CollectionMapFragment) {
                childViewBinding?.headerBinding?.setTitle(getString(R.string.unnamed_road))
            }

            onShowShimmerLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                childViewBinding?.headerBinding?.setLoading(isLoading)
                showLoadingPing(isLoading)
            }

            // A list of outlets inside the bounds replaces the navigator: loading ends, the
            // nearest view is shown and the adapter gets the new list.
            onShowNearByOutletInBoundLiveData.observe(viewLifecycleOwner) { result ->
                childViewBinding?.headerBinding?.setLoading(false)
                showNearestOutletView(true)
                hideOutletNavigator()
                collectionMapNearByOutletAdapter.setItems(result)
            }

            // Shows the navigator, then disables start order and clears the nearby list, since the
            // navigator is shown when no outlet is listed.
            onShowOutletNavigatorLiveData.observe(viewLifecycleOwner) { outletNavigator ->
                showOutletNavigator(outletNavigator)
                enableBtnStartOrder(false)
                clearNearOutletResult()
            }

            // The emitted flag sets the dimmed (true) or full (false) alpha of the navigator
            // button.
            onCalculatingOutletNavigatorLiveData.observe(viewLifecycleOwner) { isNearest ->
                alphaBtnOutletNavigator(isNearest)
            }

            // Hides the navigator and shows an error dialog whose OK button does nothing more.
            onNearestOutletNotFoundLiveData.observe(viewLifecycleOwner) {
                hideOutletNavigator()
                val title = getString(R.string.error_title)
                val message = getString(R.string.error_not_support_collection)
                showIOSDialogWithPositive(
                    title = title,
                    message = message,
                    positiveButtonText = getString(R.string.msg_ok),
                ) {}
            }

            outletAvailableLiveData.observe(viewLifecycleOwner) {
                onPickDispositionListener?.onPickDisposition()
            }

            onSearchingAddressLiveData.observe(viewLifecycleOwner) {
                childViewBinding?.footerBinding?.searchAddress?.showLoading(it)
            }

            // The footer shows its empty state when the result list is empty, and the list is
            // scrolled back to the top for each new result.
            onShowAddressResultLiveData.observe(viewLifecycleOwner) { result ->
                childViewBinding?.footerBinding?.let { footer ->
                    footer.setEmpty(result.isEmpty())
                    footer.setLoading(false)
                }
                collectionSearchAddressAdapter.setItems(result)
                childViewBinding?.footerBinding?.recyclerView?.scrollToPosition(0)
            }

            // A chosen outlet is zoomed to at the current zoom level; its marker gets the focus
            // icon and start order is enabled.
            onSelectedOutletLiveData.observe(viewLifecycleOwner) { itemOutlet ->
                zoomAnimateWithCurrentLevel(itemOutlet.latLng)
                enableBtnStartOrder(true)
                focusMarker(itemOutlet.uuid)
                focusOutlet(itemOutlet)
            }
            // Unlike a manual pick, an automatic pick scrolls the header list to the outlet and
            // does not move the camera.
            onAutoSelectNearestOutletLiveData.observe(viewLifecycleOwner) { itemOutlet ->
                autoScrollToItemOutlet(itemOutlet)
                enableBtnStartOrder(true)
                focusMarker(itemOutlet.uuid)
                focusOutlet(itemOutlet)
            }

            onShowOutletNavigatorLiveData.observe(viewLifecycleOwner) { outletNavigator ->
                showOutletNavigator(outletNavigator)
            }

            onHideOutletNavigatorLiveData.observe(viewLifecycleOwner) {
                hideOutletNavigator()
            }

            // The status is written into the outlet object carried by the result, and that same
            // object is handed to updateItem.
            onShowOutletStatusLiveData.observe(viewLifecycleOwner) { outletOpeningStatus ->
                val outlet = updateItemOutletStatus(outletOpeningStatus)
                collectionMapNearByOutletAdapter.updateItem(outlet)
            }

            // The map is cleared before adding, so the markers always match the latest outlet
            // list.
            onAddOutletMarkerLiveData.observe(viewLifecycleOwner) {
                cleanAllMarker()
                addMarkers(it)
            }

            onZoomToLocationLiveData.observeNonNull(this@CollectionMapFragment) {
                zoom(it)
            }

            onEnabledAddressOutletLiveData.observe(viewLifecycleOwner) {
                onStartCalculatingNavigator()
            }

            // The header list is narrowed to this one outlet and start order is enabled.
            onShowNearestOutletLiveData.observeNonNull(this@CollectionMapFragment) { result ->
                childViewBinding?.headerBinding?.setLoading(false)
                collectionMapNearByOutletAdapter.setItems(listOf(result))
                focusOutlet(result)
                enableBtnStartOrder(true)
            }
            onAvailableOrderLiveData.observeNonNull(this@CollectionMapFragment) { disposition ->
                showOutletOpeningHourDialog(disposition)
            }

            // The switch-order dialog's callback, text and back action all act on this fragment,
            // and the back action also gets the order type.
            onConfirmSwitchOrderTypeLiveData.observeWithFragment(this@CollectionMapFragment) { orderType ->
                showSwitchOrderDialog(
                    callback = SwitchOrderCallback(this@CollectionMapFragment),
                    messageProvider = SwitchOrderMessage(orderType),
                    textProvider = DeliveryOrderNowTextProvider(this@CollectionMapFragment),
                    backAction = CollectionMapBackAction(
                        this@CollectionMapFragment,
                        orderType
                    )
                )
            }

            onShowEmptyGeocodeLiveData.observeWithFragment(this@CollectionMapFragment) {
                val title = getString(R.string.error_title)
                val message = getString(R.string.txt_empty_result)
                showIOSDialogWithPositive(
                    title = title,
                    message = message,
                    positiveButtonText = getString(R.string.msg_ok),
                    onPositive = {}
                )
            }

            // Does nothing when the host activity does not implement
            // WarningStoreInCreateTimeListener.
            mOrderingStatusLiveData.observeWithFragment(this@CollectionMapFragment) { orderType ->
                onWarningStoreInCreateTimeListener?.let { listener ->

                    listener.show(
                        orderType,
                        CollectionMapChildInitializer(this@CollectionMapFragment)
                    )
                }
            }

            // Both store-stopped observers need the host to implement StoreStoppedListener; one
            // goes through notifyStoreStopped with an empty action, the other calls onStoreStopped
            // with null.
            onOrderingStatusDispositionLiveData.observe(viewLifecycleOwner) { orderType ->
                onStoreStoppedListener?.let { listener ->
                    listener.notifyStoreStopped(orderType, {})

                }
            }

            onOrderingStatusMessageLiveData.observe(viewLifecycleOwner) { orderType ->
                onStoreStoppedListener?.onStoreStopped(orderType, null)
            }
        }

        savedAddressViewModel.apply {
            savedOutlets.observeWithFragment(this@CollectionMapFragment) {
                // A null or empty list leaves whatever the search adapter already shows.
                if (it.isNullOrEmpty()) {
                    // Do nothing if there're no SavedOutlet items
                } else {
                    childViewBinding?.footerBinding?.let { footer ->
                        footer.setLoading(false)
                        collectionSearchAddressAdapter.setItems(it)
                        footer.recyclerView.scrollToPosition(0)
                    }
                }

            }
            refreshEvent.observeWithFragment(this@CollectionMapFragment) {
                collapse()
            }
        }
    }

    private fun initRcSnapNearByOutlet() {
        // When the header list settles on an index, that outlet is sent to onSelectedOutlet, the
        // same call a marker click makes.
        simplePageSnapHelper = ScrollDistanceHelper(object : ScrollDistanceHelper.OnScrollListener {
            override fun onScrolled(index: Int) {
                // Guards against indices outside the current items, e.g. any index when the list
                // is empty.
                if (positionValid(index)) {
                    collectionMapNearByOutletAdapter.items[index]
                        .let { itemOutlet ->
                            childViewModel.onSelectedOutlet(itemOutlet)
                        }
                }
            }
        })
        simplePageSnapHelper?.attachToRecyclerView(childViewBinding?.headerBinding?.recyclerView)
    }

    /**
     * The fragment registers itself as the search listener, so onSearching, onClickSearchAddress
     * and onClickClearText receive the typing and clicks.
     */
    private fun initSearchAddress() {
        childViewBinding?.footerBinding?.let { footer ->
            footer.setAdapter(collectionSearchAddressAdapter)
            footer.setOnClearFocusClick {
                footer.setLoading(false)
                footer.searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress)
                    ?.clearFocus()

                // Stops the loading state, drops focus from the text field and asks the view model
                // for the address at the current map centre.
                childViewModel.onObservePickAddress(centerLatLng)
            }
            footer.searchAddress.onSearchAddressListener = this
        }
    }

    /**
     * The locate button re-centres on the user through locateMe, and the expand button opens the
     * bottom sheet.
     */
    private fun initSearchPin() {
        childViewBinding?.headerBinding?.let { header ->
            header.addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    R.dimen.margin_16dp
                )
            )
            header.setAdapter(collectionMapNearByOutletAdapter)
            header.setOnLocateClick {
                locateMe()
            }

            header.setOnExpandClick {
                viewBottomSheet.expand()
            }
        }
    }

    private fun isMarkerNotAdded(uuid: String) = markers.containsKey(uuid).not()

    /**
     * Puts the UI into its calculating state: dims the navigator, shows the loading ping, clears
     * the nearby list, sets the header to loading and disables start order.
     */
    private fun onStartCalculatingNavigator() {
        alphaBtnOutletNavigator(true)
        showLoadingPing(true)
        clearNearOutletResult()
        childViewBinding?.headerBinding?.apply {
            setLoading(true)
            setStartOrderEnabled(false)
        }
    }

    /**
     * True only for 0 until items.size − 1; for a 3-item list, 0..2 are valid and −1 or 3 are
     * rejected.
     */
    private fun positionValid(index: Int) =
        index in collectionMapNearByOutletAdapter.items.indices

    /**
     * A null marker (no map yet) is not stored, so the uuid stays free for a later addMarkers
     * call.
     */
    private fun putMarker(uuid: String, marker: Marker?) {
        if (marker != null) {
            markers[uuid] = marker
        }
    }

    /**
     * Empties search results, resets the search field and hides the result view; onLoad then lets
     * the savedOutlets observer refill the adapter when saved outlets exist.
     */
    private fun resetSearchAddress() {
        collectionSearchAddressAdapter.clearItems()
        childViewBinding?.footerBinding?.let {
            it.searchAddress.reset()
            it.searchResultView.visibility = View.GONE
        }
        savedAddressViewModel.onLoad()
    }

    private fun showNearestOutletView(isNearest: Boolean) {
        childViewBinding?.headerBinding?.setNearestVisible(isNearest)
    }


    /**
     * A null navigator leaves the current button unchanged.
     */
    private fun showOutletNavigator(outletNavigator: MapMarkerInfo?) {
        if (outletNavigator != null) {
            childViewBinding?.let { view ->
                val latLng = getLatLngOfBtnNavigator()
                // When the projection is unavailable the bearing is not updated, but the navigator
                // is still filled in and shown.
                if (latLng != null) {
                    // The arrow points from the map coordinate under the button towards the
                    // outlet's position.
                    val bearing = LocationUtils.bearingBetween(latLng, outletNavigator.position)
                    view.outletNavigator.setBearing(bearing)
                }
                view.outletNavigator.setOutletNavigator(outletNavigator)
                view.outletNavigator.scaleIn()
            }
        }
    }

    /**
     * Does nothing unless the host activity implements TimePickerListener; a null outletUuid or
     * orderType is passed as an empty string.
     */
    private fun showOutletOpeningHourDialog(disposition: Disposition) {
        this.onShowTimePickerListener?.showTimePicker(
            ShowTimePickerParams(
                disposition.outletId,
                disposition.outletUuid.orEmpty(),
                disposition.orderType.orEmpty(),
                null,
                disposition.zipCode,
                getAddress(disposition),
                null,
                disposition.outletName,
                disposition.phoneNumber,
                null,
                false,
                disposition.getLatitude(),
                disposition.getLongitude()
            )
        )
    }

    /**
     * Changes the ItemOutlet held in the result and returns that same instance.
     */
    private fun updateItemOutletStatus(openingStatus: OutletStatusResult): ItemOutlet =
        openingStatus.outlet.also { outlet ->
            outlet.status = openingStatus.status
            outlet.statusText = openingStatus.getStatusText(requireContext())
        }

    /**
     * The host context is checked against each listener interface separately, and only those it
     * implements are stored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PickDispositionListener) {
            this.onPickDispositionListener = context
        }
        if (context is TimePickerListener) {
            this.onShowTimePickerListener = context
        }
        if (context is OnDispositionClickListener) {
            this.onDispositionClickListener = context
        }
        if (context is WarningStoreInCreateTimeListener) {
            this.onWarningStoreInCreateTimeListener = context
        }
        if (context is StoreStoppedListener) {
            this.onStoreStoppedListener = context
        }
    }

    /**
     * Once the camera stops, the visible bounds and centre are sent for the navigator calculation.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        childViewModel.onObserveCalculateOutletNavigator(visibleBounds, centerLatLng)
    }

    /**
     * Sends the bounds, centre and current order type on each camera move.
     */
    override fun onCameraMove() {
        super.onCameraMove()
        childViewModel.onObserveCameraMove(visibleBounds, centerLatLng, childViewModel.currentOrderType)
    }

    /**
     * Reports the start of each camera move; the reason code is passed to the base class only.
     */
    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        childViewModel.onObservePinAddressLocation()
    }

    override fun onCancelDisposition() {
        onPickDispositionListener?.onCancelDisposition()
    }

    /**
     * Screen size is cached here because the navigator geometry divides screenWidth and
     * screenHeight.
     */
    override fun onChildViewCreated() {
        requireActivity().getScreenSize().also { screenSize ->
            this.screenWidth = screenSize.x
            this.screenHeight = screenSize.y
        }

        childViewBinding?.apply {
            outletNavigator.setOnOutletNavigatorClickListener(this@CollectionMapFragment)

            val bottomSheet = this.bottomSheet
            val addressResultView = rcAddressResult
            val listener = BottomSheetDragListener(bottomSheet)
            // One drag listener is shared by the sheet and the result list, so a drag that begins
            // on the list can also move the sheet.
            bottomSheet.addDragListener(BottomSheetTouchListener(addressResultView, listener))
            addressResultView.setOnTouchListener(listener)
            // On state 0 the keyboard is hidden and the search is reset to the saved-outlet list.
            bottomSheet.onStateChangedListener = { state ->
                if (state == 0) {
                    view.hideSoftKeyboard()
                    resetSearchAddress()
                }
            }
        }
    }


    override fun onClickClearText() {
        resetSearchAddress()
    }

    /**
     * The navigator is hidden before zooming to the outlet it points at.
     */
    override fun onClickOutletNavigator(latLng: LatLng) {
        hideOutletNavigator()
        zoom(latLng)
    }

    /**
     * Unlike onSearching, an empty text is searched here as well.
     */
    override fun onClickSearchAddress(text: String) {
        childViewModel.onSearchAddress(text)
    }

    override fun onDetach() {
        super.onDetach()
        onPickDispositionListener = null
    }

    /**
     * Runs in layout-first order: the map is anchored, the observers registered, the header and
     * its snap helper wired and the search set up before onLoad, so the savedOutlets observer is
     * in place when saved outlets are requested.
     */
    override fun onMapLoaded() {
        anchorContentInsideMap()
        initCollectionViewModel()
        initSearchPin()
        initRcSnapNearByOutlet()
        initSearchAddress()
        savedAddressViewModel.onLoad()
    }

    /**
     * Markers whose tag is not an ItemOutlet return false and get the map's default click
     * handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? ItemOutlet)
            ?.apply {
                childViewModel.onSelectedOutlet(this)

                // auto scroll to selected outlet on the list
                autoScrollToItemOutlet(this)
                // Returning true marks the click as handled, so the map's default marker behaviour
                // does not run.
                return true
            }
        return false
    }


    /**
     * Clearing the text resets the search instead of sending an empty query.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()) {
            childViewModel.onSearchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    /**
     * Without a current disposition the picked time is dropped.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        val currentDisposition = childViewModel.disposition ?: return
        // A null or blank time zone leaves the disposition's existing zone unchanged.
        if (!timeZoneId.isNullOrBlank()) {
            currentDisposition.setTimeZoneId(timeZoneId)
        }
        // The time zone and quote time are set before onSelectOrderTime is called, so both are
        // already in place when it runs.
        childViewModel.quoteTime.value = quoteTime.orEmptyDefault()
        childViewModel.onSelectOrderTime(orderTime)
    }
}
