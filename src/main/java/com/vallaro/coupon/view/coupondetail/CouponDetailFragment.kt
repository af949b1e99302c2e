package com.vallaro.coupon.view.coupondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.coupon.R
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppHolder
import unnamed.CouponDetailBinding
import unnamed.CouponViewModel
import unnamed.DispositionSelectorDialog
import unnamed.OnCloseCouponBottomSheetDialogListener
import unnamed.OnCouponOpenMenuListener
import unnamed.showDialog

/**
 * A coupon's detail, opened from a row of the coupon list (CouponNavigator, with
 * CouponFragmentParams): its name, terms and validity as the list shows them; "apply" puts its
 * code into the cart as the list's redeem does, then goes back to the list.
 */
class CouponDetailFragment : Fragment() {

    val viewModel: CouponViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CouponDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false)
        val args = requireArguments()
        val coupon = args.getSerializable(CouponFragmentParams.KEY_COUPON) as Coupon
        binding.setCoupon(coupon)
        // Inside the coupon sheet the sheet has its own header.
        binding.setShowToolbar(!args.getBoolean(CouponFragmentParams.KEY_OPEN_FROM_DIALOG))
        bindValidity(binding, coupon)
        binding.setPrimaryClickListener { viewModel.applyCouponCode(coupon.code) }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cartDetailResult.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        // As the list: with neither a cart nor a disposition the disposition is picked first, then the cart is made.
        viewModel.paymentMethodError.observe(viewLifecycleOwner) {
            showDialog("dispositionSelectorDialog") {
                DispositionSelectorDialog().apply { onPickDisposition = { viewModel.submitCart() } }
            }
        }
        // As the list: a coupon that needs items (CP-03) shows the server's message, then the menu.
        viewModel.cp03Error.observe(viewLifecycleOwner) { message ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setPositiveButton(R.string.msg_ok) { _, _ ->
                    if (requireArguments().getBoolean(CouponFragmentParams.KEY_OPEN_FROM_DIALOG)) {
                        (activity as? OnCloseCouponBottomSheetDialogListener)?.dismiss()
                    }
                    (activity as? OnCouponOpenMenuListener)?.onCouponOpenMenu()
                }
                .show()
        }
        viewModel.errorLive.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe // shown once: not again when the view comes back
            viewModel.errorLive.value = null
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_title)
                .setMessage((error as? BaseDataError)?.error?.message ?: error?.message)
                .setPositiveButton(R.string.msg_ok, null)
                .show()
        }
    }

    /** As the list's row: no end date (or one in year 9999) is unlimited, else from/to dates. */
    private fun bindValidity(binding: CouponDetailBinding, coupon: Coupon) {
        val expiry = AppHolder.DateParser.INSTANCE.parseExpired(coupon.expiredDate)
        val year = Calendar.getInstance().apply { timeInMillis = expiry?.time ?: 0L }.get(Calendar.YEAR)
        if (expiry == null || year >= 9999) {
            binding.setUnlimited(true)
        } else {
            binding.setUnlimited(false)
            binding.setValidFrom(AppHolder.DateFormats.INSTANCE.formatExpired(requireContext(), coupon.startDate))
            binding.setValidTo(AppHolder.DateFormats.INSTANCE.formatExpired(requireContext(), coupon.expiredDate))
        }
    }
}
