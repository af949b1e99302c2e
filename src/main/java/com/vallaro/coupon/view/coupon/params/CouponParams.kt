package com.vallaro.coupon.view.coupon.params

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.vallaro.coupon.domain.model.Coupon

/** The coupon list's "fragment:params": whether it is shown inside the coupon bottom sheet. */
class CouponDialogFragmentParams(val isOpenFromDialog: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isOpenFromDialog) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponDialogFragmentParams> {
            override fun createFromParcel(source: Parcel) = CouponDialogFragmentParams(source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<CouponDialogFragmentParams>(size)
        }
    }
}

/** The coupon detail's arguments: the coupon tapped, and whether the list sits in the bottom sheet. */
class CouponFragmentParams(val isOpenFromDialog: Boolean, val coupon: Coupon) {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean(KEY_OPEN_FROM_DIALOG, isOpenFromDialog)
        putSerializable(KEY_COUPON, coupon)
    }

    companion object {
        const val KEY_OPEN_FROM_DIALOG = "isOpenFromDialog"
        const val KEY_COUPON = "coupon"
    }
}
