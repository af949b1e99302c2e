package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.core.helpers.FragmentParams

/**
 * The half-and-half crust-and-size screen's "fragment:params": the tapped tile's lunch flag and its
 * type ("0" the plain half-and-half, "1" a discounted one), sent as the half-and-half's discount.
 */
class SelectCrushNSizeParams(val isLunch: Boolean, val type: String?) : FragmentParams {

    fun lunchType(): Boolean = isLunch

    fun toBundle(): Bundle = Bundle().apply { putParcelable("fragment:params", this@SelectCrushNSizeParams) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLunch) 1 else 0)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectCrushNSizeParams> {
            override fun createFromParcel(source: Parcel) = SelectCrushNSizeParams(source.readInt() == 1, source.readString())
            override fun newArray(size: Int) = arrayOfNulls<SelectCrushNSizeParams>(size)
        }
    }
}
