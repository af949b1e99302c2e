package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams

/**
 * The pizza screen's "fragment:params": the item, the category it was opened from, whether it is a
 * deal's pizza, and the cart line when a line is edited (kept in memory: a cart line is not parcelled).
 */
class CustomPizzaFragmentParams(
    val isDeal: Boolean,
    val uuid: String,
    val categoryName: String,
    override val nameSeo: String,
    val isEditing: Boolean,
    val cartItem: CartItem?,
    val pickupTime: String?,
    val slug: String,
    override val name: String = "",
    override val isNameHidden: Boolean = false
) : FragmentParams, CustomMenuParams {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("fragment:params", this@CustomPizzaFragmentParams) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isDeal) 1 else 0)
        dest.writeString(uuid)
        dest.writeString(categoryName)
        dest.writeString(nameSeo)
        dest.writeInt(if (isEditing) 1 else 0)
        dest.writeString(pickupTime)
        dest.writeString(slug)
        dest.writeString(name)
        dest.writeInt(if (isNameHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPizzaFragmentParams> {
            override fun createFromParcel(source: Parcel) = CustomPizzaFragmentParams(
                source.readInt() == 1, source.readString() ?: "", source.readString() ?: "",
                source.readString() ?: "", source.readInt() == 1, null, source.readString(),
                source.readString() ?: "", source.readString() ?: "", source.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomPizzaFragmentParams>(size)
        }
    }
}
