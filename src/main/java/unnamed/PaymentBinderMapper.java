package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

/** The payment screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class PaymentBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_online_payment) {
            check(tag, "fragment_online_payment");
            return new PaymentWebViewBinding(component, view);
        }
        if (layoutId == R.layout.dialog_online_payment_fail) {
            check(tag, "dialog_online_payment_fail");
            return new OnlinePaymentFailBinding(component, view);
        }
        if (layoutId == R.layout.dialog_order_error_layout) {
            check(tag, "dialog_order_error_layout");
            return new DialogOrderErrorBinding(component, view);
        }
        if (layoutId == R.layout.dialog_payment_status_checking) {
            check(tag, "dialog_payment_status_checking");
            return new DialogPaymentStatusCheckingBinding(component, view);
        }
        return null;
    }

    private static void check(Object tag, String layout) {
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_online_payment_0".equals(tag)) return R.layout.fragment_online_payment;
        if ("layout/dialog_online_payment_fail_0".equals(tag)) return R.layout.dialog_online_payment_fail;
        if ("layout/dialog_order_error_layout_0".equals(tag)) return R.layout.dialog_order_error_layout;
        if ("layout/dialog_payment_status_checking_0".equals(tag)) return R.layout.dialog_payment_status_checking;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
