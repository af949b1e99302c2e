package com.vallaro.coupon.view.coupon

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.coupon.R
import com.vallaro.coupon.view.coupon.params.CouponDialogFragmentParams
import unnamed.BaseBottomSheetFragment
import unnamed.CouponBottomSheetBinding

/**
 * The coupon list as a bottom sheet (fragment_dialg_bottom_sheet_coupon): its own navigation
 * (nav_coupon_sheet) shows the list, told by CouponDialogFragmentParams(true) in "fragment:params"
 * that it sits in the sheet, and a row's detail. The host closes it
 * (OnCloseCouponBottomSheetDialogListener) and is told when it is gone (onDismissed).
 */
class CouponDialogFragment : BaseBottomSheetFragment<CouponBottomSheetBinding>() {
    var onDismissed: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_dialg_bottom_sheet_coupon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_coupon_sheet,
                    bundleOf("fragment:params" to CouponDialogFragmentParams(true)))
            childFragmentManager.beginTransaction()
                    .replace(R.id.navHostFragmentCouponBottomSheet, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    companion object {
        const val TAG = "CouponBottomSheetDialog"
    }
}
