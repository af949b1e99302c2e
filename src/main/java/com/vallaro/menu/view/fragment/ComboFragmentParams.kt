package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams

/**
 * The deal screen's "fragment:params": the deal, its coupon, its position in the list, the category
 * it was opened from, and the cart line when a line is edited (kept in memory: a cart line is not parcelled).
 */
class ComboFragmentParams(
    @JvmField val uuid: String,
    @JvmField val couponCode: String?,
    @JvmField val position: Int?,
    @JvmField val categoryName: String,
    @JvmField val slug: String,
    @JvmField val categorySeo: String,
    @JvmField val cartItem: CartItem?,
    @JvmField val isEditMode: Boolean,
    override val name: String = "",
    override val nameSeo: String = "",
    override val isNameHidden: Boolean = false
) : FragmentParams, CustomMenuParams {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("fragment:params", this@ComboFragmentParams) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(couponCode)
        dest.writeValue(position)
        dest.writeString(categoryName)
        dest.writeString(slug)
        dest.writeString(categorySeo)
        dest.writeInt(if (isEditMode) 1 else 0)
        dest.writeString(name)
        dest.writeString(nameSeo)
        dest.writeInt(if (isNameHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComboFragmentParams> {
            override fun createFromParcel(source: Parcel) = ComboFragmentParams(
                source.readString() ?: "", source.readString(), source.readValue(Int::class.java.classLoader) as Int?,
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", null,
                source.readInt() == 1, source.readString() ?: "", source.readString() ?: "", source.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<ComboFragmentParams>(size)
        }
    }
}
