/*
 * Registers the layouts of the sign-in, OTP, profile and payment-preference screens with their
 * binding constructors, so a LayoutTableBinderMapper lookup by layout id or layout name yields the
 * binding class given here.
 */
package unnamed;

import com.vallaro.auth.R;

/** The sign-in screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class AuthBinderMapper extends LayoutTableBinderMapper {
    /**
     * Each entry pairs a layout resource id with its layout name string and a constructor
     * reference, and the id and name must name the same layout; eight entries go through addQuiet
     * and four through add.
     */
    public AuthBinderMapper() {
        // the OTP screen and its key pad
        addQuiet(R.layout.fragment_otp, "fragment_otp", OtpScreenBinding::new);
        addQuiet(R.layout.layout_otp_key_pad, "layout_otp_key_pad", PinPadBinding::new);
        // the preferred-payment screen, its rows and its remove-card dialog
        addQuiet(R.layout.fragment_preferred_payment, "fragment_preferred_payment", FragmentPreferredPaymentBinding::new);
        addQuiet(R.layout.fragment_my_profile, "fragment_my_profile", FragmentMyProfileBinding::new);
        addQuiet(R.layout.item_payment_method_auth, "item_payment_method_auth", PaymentMethodItemBindingBase::new);
        addQuiet(R.layout.item_payment_method_tokenized_card, "item_payment_method_tokenized_card", CheckBoxItemBindingBase::new);
        addQuiet(R.layout.item_tokenized_card_preferred, "item_tokenized_card_preferred", ItemBinding2::new);
        addQuiet(R.layout.dialog_fragment_delete_saved_card, "dialog_fragment_delete_saved_card", DialogFragmentDeleteSavedCardBinding::new);
        add(R.layout.fragment_login, "fragment_login", LoginBinding::new);
        add(R.layout.dialog_week_password, "dialog_week_password", WeakPasswordBindingImpl::new);
        add(R.layout.fragment_forgot_password, "fragment_forgot_password", SearchAddressEmailBinding::new);
        add(R.layout.include_toolbar, "include_toolbar", OrderSummaryBinding::new);
    }
}
