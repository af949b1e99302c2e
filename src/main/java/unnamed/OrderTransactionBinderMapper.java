package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/** The order screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class OrderTransactionBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_order_tracker) {
            check(tag, "fragment_order_tracker");
            return new FragmentOrderTrackerBinding(component, view);
        }
        if (layoutId == R.layout.item_order_process) {
            check(tag, "item_order_process");
            return new ProcessStatusBinding(component, view);
        }
        if (layoutId == R.layout.view_checkout_note) {
            check(tag, "view_checkout_note");
            return new ViewCheckoutNoteBinding(component, view);
        }
        if (layoutId == R.layout.fragment_main_cart) {
            check(tag, "fragment_main_cart");
            return new FragmentMainCartBinding(component, view);
        }
        if (layoutId == R.layout.include_layout_customize_order_item) {
            check(tag, "include_layout_customize_order_item");
            return new IncludeLayoutCustomizeOrderItemBinding(component, view);
        }
        if (layoutId == R.layout.dialog_limit_high_value_order) {
            check(tag, "dialog_limit_high_value_order");
            return new LimitHighValueBinding(component, view);
        }
        if (layoutId == R.layout.fragment_history_order) {
            check(tag, "fragment_history_order");
            return new OrderHistoryBinding(component, view);
        }
        if (layoutId == R.layout.include_tab_history_order) {
            check(tag, "include_tab_history_order");
            return new IncludeTabHistoryOrderBinding(component, view);
        }
        if (layoutId == R.layout.fragment_secure_checkout) {
            check(tag, "fragment_secure_checkout");
            return new FragmentSecureCheckoutBinding(component, view);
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
        if ("layout/fragment_order_tracker_0".equals(tag)) return R.layout.fragment_order_tracker;
        if ("layout/item_order_process_0".equals(tag)) return R.layout.item_order_process;
        if ("layout/view_checkout_note_0".equals(tag)) return R.layout.view_checkout_note;
        if ("layout/fragment_main_cart_0".equals(tag)) return R.layout.fragment_main_cart;
        if ("layout/include_layout_customize_order_item_0".equals(tag)) return R.layout.include_layout_customize_order_item;
        if ("layout/dialog_limit_high_value_order_0".equals(tag)) return R.layout.dialog_limit_high_value_order;
        if ("layout/fragment_history_order_0".equals(tag)) return R.layout.fragment_history_order;
        if ("layout/include_tab_history_order_0".equals(tag)) return R.layout.include_tab_history_order;
        if ("layout/fragment_secure_checkout_0".equals(tag)) return R.layout.fragment_secure_checkout;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
