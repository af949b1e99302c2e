package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams

/**
 * The variant screen's "fragment:params" (an item with sizes only): the item, the category it was
 * opened from, and the cart line when a line is edited (kept in memory: a cart line is not parcelled).
 */
class CustomVariantFragmentParams(
    val uuid: String,
    val isDeal: Boolean = false,
    val categoryName: String,
    override val nameSeo: String,
    val isEditing: Boolean = false,
    val slug: String,
    val cartItem: CartItem? = null,
    override val name: String = "",
    override val isNameHidden: Boolean = false
) : FragmentParams, CustomMenuParams {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("fragment:params", this@CustomVariantFragmentParams) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(if (isDeal) 1 else 0)
        dest.writeString(categoryName)
        dest.writeString(nameSeo)
        dest.writeInt(if (isEditing) 1 else 0)
        dest.writeString(slug)
        dest.writeString(name)
        dest.writeInt(if (isNameHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomVariantFragmentParams> {
            override fun createFromParcel(source: Parcel) = CustomVariantFragmentParams(
                source.readString() ?: "", source.readInt() == 1, source.readString() ?: "",
                source.readString() ?: "", source.readInt() == 1, source.readString() ?: "", null,
                source.readString() ?: "", source.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomVariantFragmentParams>(size)
        }
    }
}
