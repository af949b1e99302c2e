package com.vallaro.localisation.view.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.vallaro.core.base.BaseFragment
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import unnamed.GoogleMapStandIn
import unnamed.OrderLocationViewModelBase

/**
 * Base of the map screens: the map with a pin at its centre and a loading ping, under the
 * screen's own layout (childLayoutId, bound as childViewBinding) and its view model
 * (childViewModel). It follows the camera (onCameraMoveStarted, onCameraMove, onCameraIdle, with
 * centerLatLng and visibleBounds), and calls onMapLoaded once the map is ready. The layout's
 * "start order" button (btnStartOrder) runs the view model's call to action. A default_location
 * argument is where the camera starts.
 */
abstract class BaseMapFragment<B : ViewDataBinding, VM : OrderLocationViewModelBase> :
    BaseFragment<B, VM>(), GoogleMapStandIn.CameraListener {

    abstract val childLayoutId: Int

    abstract val childViewModel: VM

    override val viewModel: VM
        get() = childViewModel

    override val layoutId: Int
        get() = childLayoutId

    var childViewBinding: B? = null
        private set

    var googleMap: GoogleMapStandIn? = null
        private set

    private var centerPin: ImageView? = null
    private var loadingPing: ProgressBar? = null
    private var focusedOutlet: ItemOutlet? = null

    val centerLatLng: LatLng
        get() = googleMap?.cameraTarget ?: LatLng(0.0, 0.0)

    val visibleBounds: LatLngBounds?
        get() = googleMap?.visibleBounds

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        val map = GoogleMapStandIn(requireContext())
        root.addView(map, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        centerPin = ImageView(requireContext()).apply { setImageResource(R.drawable.ic_store_focus) }
        root.addView(centerPin, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        loadingPing = ProgressBar(requireContext()).apply { visibility = View.GONE }
        root.addView(loadingPing, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val binding = DataBindingUtil.inflate<B>(inflater, childLayoutId, root, false)
        root.addView(binding.root)
        setViewBinding(binding)
        childViewBinding = binding
        googleMap = map
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnStartOrder)?.setOnClickListener { childViewModel.onCtaButtonClick() }
        onChildViewCreated()
        val map = googleMap ?: return
        map.setCameraListener(this)
        onMapLoaded()
        val start: LatLng? = arguments?.getParcelable(ARG_DEFAULT_LOCATION)
        if (start != null) {
            map.moveCamera(start, DEFAULT_ZOOM, REASON_DEVELOPER_ANIMATION)
        }
    }

    override fun onDestroyView() {
        googleMap?.setCameraListener(null)
        googleMap = null
        childViewBinding = null
        centerPin = null
        loadingPing = null
        super.onDestroyView()
    }

    abstract fun onChildViewCreated()

    abstract fun onMapLoaded()

    /** A marker tap; true when the screen handled it. */
    abstract fun onMarkerClick(marker: Marker): Boolean

    override fun onCameraMoveStarted(reason: Int) {}

    override fun onCameraMove() {}

    override fun onCameraIdle() {}

    /** The screen was left without a choice. */
    open fun onCancelDisposition() {}

    /** Leaves the screen. */
    fun onClickBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /** "Locate me": the camera goes to the device's last known place, when location may be read. */
    fun locateMe() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        zoom(LatLng(location.latitude, location.longitude))
    }

    /** Moves the camera to latLng at the screens' zoom level. */
    fun zoom(latLng: LatLng) {
        googleMap?.moveCamera(latLng, DEFAULT_ZOOM, REASON_DEVELOPER_ANIMATION)
    }

    /** Moves the camera to latLng, keeping the zoom level. */
    fun zoomAnimateWithCurrentLevel(latLng: LatLng) {
        googleMap?.let { it.moveCamera(latLng, it.zoom, REASON_DEVELOPER_ANIMATION) }
    }

    fun setPaddingMap(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        googleMap?.setMapPadding(left, top, right, bottom)
    }

    /** Keeps the centre pin at the centre of the map part above a sheet of sheetHeight. */
    fun anchorCenterPin(sheetHeight: Int) {
        centerPin?.translationY = -sheetHeight / 2f
        loadingPing?.translationY = -sheetHeight / 2f
    }

    fun showLoadingPing(isLoading: Boolean?) {
        loadingPing?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    /** The outlet now chosen on the map. */
    fun focusOutlet(itemOutlet: ItemOutlet) {
        focusedOutlet = itemOutlet
        centerPin?.contentDescription = itemOutlet.name
    }

    companion object {
        const val ARG_DEFAULT_LOCATION = "default_location"
        const val DEFAULT_ZOOM = 15f
        /** GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION. */
        const val REASON_DEVELOPER_ANIMATION = 3
    }
}
