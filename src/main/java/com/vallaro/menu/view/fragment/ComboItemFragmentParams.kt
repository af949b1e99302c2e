package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.core.helpers.FragmentParams

/**
 * The "fragment:params" of a deal group's item list: the group's position (id), the deal, the
 * group's title, how the deal is priced, and the category it was opened from.
 */
class ComboItemFragmentParams(
    @JvmField val position: Int?,
    @JvmField val dealUuid: String,
    @JvmField val menuTitle: String,
    @JvmField val dealName: String,
    @JvmField val priceMode: Int?,
    @JvmField val categoryTitle: String,
    @JvmField val nameSeo: String,
    @JvmField val categorySeo: String
) : FragmentParams {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("fragment:params", this@ComboItemFragmentParams) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(position)
        dest.writeString(dealUuid)
        dest.writeString(menuTitle)
        dest.writeString(dealName)
        dest.writeValue(priceMode)
        dest.writeString(categoryTitle)
        dest.writeString(nameSeo)
        dest.writeString(categorySeo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComboItemFragmentParams> {
            override fun createFromParcel(source: Parcel) = ComboItemFragmentParams(
                source.readValue(Int::class.java.classLoader) as Int?, source.readString() ?: "",
                source.readString() ?: "", source.readString() ?: "", source.readValue(Int::class.java.classLoader) as Int?,
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int) = arrayOfNulls<ComboItemFragmentParams>(size)
        }
    }
}
