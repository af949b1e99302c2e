package com.vallaro.core.data.model.order_time

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the menu opens: a type (menu, category, coupon) with the main category, sub category and
 * item uuids, a slug (the hot-deal page) or a tab name.
 */
class OpeningMenuParam(
    @JvmField var mainUuid: String? = null,
    @JvmField var subUuid: String? = null,
    @JvmField var itemUuid: String? = null,
    @JvmField var type: String? = null,
    @JvmField var slug: String? = null,
    @JvmField var tabName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mainUuid)
        dest.writeString(subUuid)
        dest.writeString(itemUuid)
        dest.writeString(type)
        dest.writeString(slug)
        dest.writeString(tabName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpeningMenuParam> {
            override fun createFromParcel(source: Parcel) = OpeningMenuParam(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<OpeningMenuParam?> = arrayOfNulls(size)
        }
    }
}
