package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.R
import unnamed.MapMarkerInfo

/**
 * The arrow on the map that points to the nearest outlet off the screen, with its name; a tap
 * reports the outlet's position.
 */
class OutletNavigatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnOutletNavigatorClickListener {
        fun onClickOutletNavigator(latLng: LatLng)
    }

    private val ivArrow: ImageView
    private val tvOutletName: TextView
    private var outletNavigator: MapMarkerInfo? = null
    private var listener: OnOutletNavigatorClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_outlet_naviagator, this, true)
        ivArrow = findViewById<ImageView>(R.id.ivArrow)!!
        tvOutletName = findViewById<TextView>(R.id.tvOutletName)!!
        setOnClickListener {
            outletNavigator?.position?.let { listener?.onClickOutletNavigator(it) }
        }
    }

    fun setOnOutletNavigatorClickListener(listener: OnOutletNavigatorClickListener?) {
        this.listener = listener
    }

    /** The arrow's direction, in degrees east of north. */
    fun setBearing(bearing: Float) {
        ivArrow.rotation = bearing
    }

    fun setOutletNavigator(outletNavigator: MapMarkerInfo) {
        this.outletNavigator = outletNavigator
        tvOutletName.text = outletNavigator.title
    }
}
