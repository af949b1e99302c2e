package com.vallaro.auth.view.accountsetting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.sg.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountSettingsActions
import unnamed.AppConfigHolder
import unnamed.AccountSettingsNavigator
import unnamed.OnRequiredLoginListener
import unnamed.ProfilePaymentViewModel

/**
 * The account and settings screen (destination label "AccountAndSettingFragment", the account tab's root): its rows go
 * where AccountSettingsNavigator takes them (FAQ and contact us only where the country's config shows them); log out ends the session after a confirmation and returns home; a guest has sign in in its place (the host's onRequiredLogin).
 */
class AccountAndSettingFragment : Fragment(R.layout.fragment_account_and_setting) {
    private val viewModel: ProfilePaymentViewModel by viewModel()
    private val navigator = AccountSettingsNavigator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator.navController = NavHostFragment.findNavController(this)
        val actions: AccountSettingsActions = navigator
        ViewCompat.requireViewById<View>(view, R.id.tvMyProfile).setOnClickListener { actions.openMyProfile() }
        ViewCompat.requireViewById<View>(view, R.id.tvCoupons).setOnClickListener { actions.openCoupons() }
        ViewCompat.requireViewById<View>(view, R.id.tvTrackOrder).setOnClickListener { actions.openOrderTracker() }
        ViewCompat.requireViewById<View>(view, R.id.tvOrderHistory).setOnClickListener { actions.openTabHistory() }
        ViewCompat.requireViewById<View>(view, R.id.tvNotifications).setOnClickListener { actions.openNotifications() }
        ViewCompat.requireViewById<View>(view, R.id.tvFaq).apply {
            setOnClickListener { actions.openFaq() }
            visibility = if (AppConfigHolder.config.showFAQMyAccount) View.VISIBLE else View.GONE
        }
        ViewCompat.requireViewById<View>(view, R.id.tvContactUs).apply {
            setOnClickListener { actions.openContactUs() }
            visibility = if (AppConfigHolder.config.showContactUs) View.VISIBLE else View.GONE
        }
        ViewCompat.requireViewById<View>(view, R.id.tvLogout).setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.txt_confirm_logout_message)
                .setPositiveButton(R.string.txt_logout) { _, _ -> viewModel.logout() }
                .setNegativeButton(R.string.txt_cancel, null)
                .show()
        }
        ViewCompat.requireViewById<View>(view, R.id.tvSignIn).setOnClickListener {
            (activity as? OnRequiredLoginListener)?.onRequiredLogin()
        }
        viewModel.logoutResult.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(R.id.global_action_to_home)
        }
    }

    /** Shown again after sign-in returns: log out for a signed-in user, sign in for a guest. */
    override fun onResume() {
        super.onResume()
        val signedIn = viewModel.pref.isLoggedIn
        ViewCompat.requireViewById<View>(requireView(), R.id.tvLogout).visibility = if (signedIn) View.VISIBLE else View.GONE
        ViewCompat.requireViewById<View>(requireView(), R.id.tvSignIn).visibility = if (signedIn) View.GONE else View.VISIBLE
    }
}
