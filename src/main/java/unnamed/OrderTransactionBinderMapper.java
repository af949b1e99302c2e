/*
 * Registers nine order-screen layouts at construction, pairing each layout resource id with its
 * layout name and a binding constructor reference passed to the inherited add. The references are
 * not invoked here, so registering creates no binding.
 */
package unnamed;

import com.vallaro.order_transaction.R;

/** The order screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class OrderTransactionBinderMapper extends LayoutTableBinderMapper {
    /**
     * Each entry's name string repeats its layout resource name. Keep the two in step when a
     * layout is renamed.
     */
    public OrderTransactionBinderMapper() {
        add(R.layout.fragment_order_tracker, "fragment_order_tracker", FragmentOrderTrackerBinding::new);
        // Binding class names need not follow the layout names. item_order_process pairs with
        // ProcessStatusBinding, and fragment_history_order pairs with OrderHistoryBinding.
        add(R.layout.item_order_process, "item_order_process", ProcessStatusBinding::new);
        add(R.layout.view_checkout_note, "view_checkout_note", ViewCheckoutNoteBinding::new);
        add(R.layout.fragment_main_cart, "fragment_main_cart", FragmentMainCartBinding::new);
        add(R.layout.include_layout_customize_order_item, "include_layout_customize_order_item", IncludeLayoutCustomizeOrderItemBinding::new);
        add(R.layout.dialog_limit_high_value_order, "dialog_limit_high_value_order", LimitHighValueBinding::new);
        add(R.layout.fragment_history_order, "fragment_history_order", OrderHistoryBinding::new);
        add(R.layout.include_tab_history_order, "include_tab_history_order", IncludeTabHistoryOrderBinding::new);
        add(R.layout.fragment_secure_checkout, "fragment_secure_checkout", FragmentSecureCheckoutBinding::new);
    }
}
