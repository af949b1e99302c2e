package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/** The sign-in screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class AuthBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENT_LOGIN = 1;
    private static final int LAYOUT_DIALOG_WEEK_PASSWORD = 2;
    private static final int LAYOUT_FRAGMENT_FORGOT_PASSWORD = 3;
    private static final int LAYOUT_INCLUDE_TOOLBAR = 4;
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENT_LOGIN);
        layoutIds.put(R.layout.dialog_week_password, LAYOUT_DIALOG_WEEK_PASSWORD);
        layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENT_FORGOT_PASSWORD);
        layoutIds.put(R.layout.include_toolbar, LAYOUT_INCLUDE_TOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // the OTP screen and its key pad
        if (layoutId == R.layout.fragment_otp && "layout/fragment_otp_0".equals(view.getTag())) {
            return new OtpScreenBinding(component, view);
        }
        if (layoutId == R.layout.layout_otp_key_pad && "layout/layout_otp_key_pad_0".equals(view.getTag())) {
            return new PinPadBinding(component, view);
        }
        // the preferred-payment screen, its rows and its remove-card dialog
        if (layoutId == R.layout.fragment_preferred_payment && "layout/fragment_preferred_payment_0".equals(view.getTag())) {
            return new FragmentPreferredPaymentBinding(component, view);
        }
        if (layoutId == R.layout.fragment_my_profile && "layout/fragment_my_profile_0".equals(view.getTag())) {
            return new FragmentMyProfileBinding(component, view);
        }
        if (layoutId == R.layout.item_payment_method_auth && "layout/item_payment_method_auth_0".equals(view.getTag())) {
            return new PaymentMethodItemBindingBase(component, view);
        }
        if (layoutId == R.layout.item_payment_method_tokenized_card && "layout/item_payment_method_tokenized_card_0".equals(view.getTag())) {
            return new CheckBoxItemBindingBase(component, view);
        }
        if (layoutId == R.layout.item_tokenized_card_preferred && "layout/item_tokenized_card_preferred_0".equals(view.getTag())) {
            return new ItemBinding2(component, view);
        }
        if (layoutId == R.layout.dialog_fragment_delete_saved_card && "layout/dialog_fragment_delete_saved_card_0".equals(view.getTag())) {
            return new DialogFragmentDeleteSavedCardBinding(component, view);
        }
        int localId = layoutIds.get(layoutId);
        if (localId == 0) {
            return null;
        }
        Object tag = view.getTag();
        switch (localId) {
            case LAYOUT_FRAGMENT_LOGIN:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case LAYOUT_DIALOG_WEEK_PASSWORD:
                if ("layout/dialog_week_password_0".equals(tag)) {
                    return new WeakPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_week_password is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_FORGOT_PASSWORD:
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new SearchAddressEmailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            case LAYOUT_INCLUDE_TOOLBAR:
                if ("layout/include_toolbar_0".equals(tag)) {
                    return new OrderSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_otp_0".equals(tag)) {
            return R.layout.fragment_otp;
        }
        if ("layout/layout_otp_key_pad_0".equals(tag)) {
            return R.layout.layout_otp_key_pad;
        }
        if ("layout/fragment_preferred_payment_0".equals(tag)) {
            return R.layout.fragment_preferred_payment;
        }
        if ("layout/fragment_my_profile_0".equals(tag)) {
            return R.layout.fragment_my_profile;
        }
        if ("layout/item_payment_method_auth_0".equals(tag)) {
            return R.layout.item_payment_method_auth;
        }
        if ("layout/item_payment_method_tokenized_card_0".equals(tag)) {
            return R.layout.item_payment_method_tokenized_card;
        }
        if ("layout/item_tokenized_card_preferred_0".equals(tag)) {
            return R.layout.item_tokenized_card_preferred;
        }
        if ("layout/dialog_fragment_delete_saved_card_0".equals(tag)) {
            return R.layout.dialog_fragment_delete_saved_card;
        }
        if ("layout/fragment_login_0".equals(tag)) {
            return R.layout.fragment_login;
        }
        if ("layout/dialog_week_password_0".equals(tag)) {
            return R.layout.dialog_week_password;
        }
        if ("layout/fragment_forgot_password_0".equals(tag)) {
            return R.layout.fragment_forgot_password;
        }
        if ("layout/include_toolbar_0".equals(tag)) {
            return R.layout.include_toolbar;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
