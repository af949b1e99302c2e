/*
 * Builds the generated ViewDataBinding class for each of 23 layouts from its inflated root view,
 * and maps root-view tags back to layout resource ids. Creation is a two-step lookup. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a case number from 1 to 23. Then a
 * switch on that number checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way through LayoutIdLookup. Both tables and both switches must list
 * the same layouts and tags, or a layout resolves in one direction but not the other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * Keyed by layout resource id and valued by case number. SparseIntArray.get returns 0 for an
     * id that was never put, so callers treat only positive values as a match, which is why the
     * numbering starts at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);


    static {
        // Each layout gets the case number used by its branch in createDataBinder. Renumbering
        // here without changing the switch sends a view to the wrong branch, where the tag check
        // then throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_options, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_network, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_card, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_registration, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_item_quantity, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_order_tracker, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_inside_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_detail, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_unregister, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_require_login_coupon, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.require_login_to_perform_dialog, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simplest, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disposition, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_phone_number, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_warning, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sesssion_address_checkout, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_left, 23);
    }

    /**
     * Builds a new three-element list of other mappers on each call, in the order they are added;
     * neither lookup method of this class consults them.
     */
    @Override
    public List<DataBinderMapper> getMappers() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(3);
        mappers.add(new DataBinderMapperImpl2());
        mappers.add(new uq4());
        mappers.add(new ViewBinderMapper());
        return mappers;
    }

    /**
     * Returns null when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it
     * needs a tag on the view and throws if the tag is missing or names another layout. Example:
     * R.layout.toolbar_simplest maps to 16, and a view tagged layout/toolbar_simplest_0 yields a
     * ToolbarSimplestBindingImpl.
     */
    @Override
    public ViewDataBinding createDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An unlisted layout id reads back as 0 and goes straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read once before the switch, so every listed layout fails the same way
            // when its root view carries no tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            
            // Every case follows one pattern: the tag must equal layout/<layout name>_0 exactly,
            // otherwise an IllegalArgumentException carrying the received tag is thrown. No case
            // falls through to the next.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/custom_dialog_0".equals(tag)) {
                        // The class built for custom_dialog is CheckoutSummaryBinding, whose name
                        // does not follow the layout name, so find branches by case number rather
                        // than by class name.
                        return new CheckoutSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/dialog_three_options_0".equals(tag)) {
                        return new DialogThreeOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_three_options is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_base_network_0".equals(tag)) {
                        return new FragmentBaseNetworkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_network is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fragment_ponta_card_0".equals(tag)) {
                        return new FragmentPontaCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ponta_card is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/fragment_ponta_registration_0".equals(tag)) {
                        return new FragmentPontaRegistrationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ponta_registration is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/include_change_item_quantity_0".equals(tag)) {
                        // This binding's constructor takes a View array, so the single root is
                        // wrapped in a one-element array; the same class is also built from
                        // several roots in createDataBinderForViews.
                        return new IncludeChangeItemQuantityBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/include_home_order_tracker_0".equals(tag)) {
                        return new IncludeHomeOrderTrackerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_home_order_tracker is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/include_loading_inside_view_0".equals(tag)) {
                        return new IncludeLoadingInsideViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_loading_inside_view is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/include_ponta_card_detail_0".equals(tag)) {
                        return new IncludePontaCardDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_ponta_card_detail is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/include_ponta_card_unregister_0".equals(tag)) {
                        // As with case 2, the class built here, RegisterSectionBinding, is not
                        // named after its layout.
                        return new RegisterSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_ponta_card_unregister is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/include_require_login_coupon_0".equals(tag)) {
                        return new IncludeRequireLoginCouponBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_require_login_coupon is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/include_toolbar_0".equals(tag)) {
                        // OrderSummaryBinding is the class built for include_toolbar, another case
                        // where the class name does not follow the layout.
                        return new OrderSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/layout_time_picker_0".equals(tag)) {
                        return new LayoutTimePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/require_login_to_perform_dialog_0".equals(tag)) {
                        return new RequireLoginToPerformDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for require_login_to_perform_dialog is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/toolbar_simplest_0".equals(tag)) {
                        return new ToolbarSimplestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_simplest is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/view_disposition_0".equals(tag)) {
                        return new ViewDispositionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_disposition is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/view_input_layout_0".equals(tag)) {
                        // Wrapped in a one-element array for the same reason as case 7; case 18
                        // also has a branch in createDataBinderForViews.
                        return new ViewInputLayoutBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/view_input_phone_number_0".equals(tag)) {
                        return new ViewInputPhoneNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_phone_number is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/view_input_warning_0".equals(tag)) {
                        // Same array wrapping as cases 7 and 18, and also matched by
                        // createDataBinderForViews.
                        return new ViewInputWarningBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/view_network_error_0".equals(tag)) {
                        return new ViewNetworkErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/view_sesssion_address_checkout_0".equals(tag)) {
                        // This tag string must stay character for character equal to its key in
                        // LayoutIdLookup and to the view's tag, so its spelling cannot be changed
                        // here alone.
                        return new ViewSesssionAddressCheckoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sesssion_address_checkout is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/view_title_left_0".equals(tag)) {
                        return new ViewTitleLeftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title_left is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup value is 0, because every positive value from 1 to 23 has a
        // branch that either returns or throws.
        return null;
    }

    /**
     * Builds bindings whose root is several views. Only the first view's tag is checked, and only
     * cases 7, 18 and 20 have branches; any other listed layout, like any unlisted one, returns
     * null.
     */
    @Override
    public ViewDataBinding createDataBinderForViews(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            
            switch(localizedLayoutId) {
                case  7: {
                    if("layout/include_change_item_quantity_0".equals(tag)) {
                        return new IncludeChangeItemQuantityBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/view_input_layout_0".equals(tag)) {
                        return new ViewInputLayoutBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/view_input_warning_0".equals(tag)) {
                        return new ViewInputWarningBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The null check guards the unboxing, since HashMap.get returns null for a tag that is not
        // listed. Example: layout/view_title_left_0 returns R.layout.view_title_left, which
        // INTERNAL_LAYOUT_ID_LOOKUP then maps to 23.
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeps the reverse table in a nested class, so it is built on the first use of LayoutIdLookup
     * rather than when the outer class loads.
     */
    public static class LayoutIdLookup {

        /**
         * Keys are the exact root-view tags that createDataBinder checks; values are layout
         * resource ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(23);

        static {
            // These 23 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one; a layout added there
            // needs its tag added here too, or getLayoutId cannot find it.
            layoutIdsByTag.put("layout/activity_base_0", R.layout.activity_base);
            layoutIdsByTag.put("layout/custom_dialog_0", R.layout.custom_dialog);
            layoutIdsByTag.put("layout/dialog_three_options_0", R.layout.dialog_three_options);
            layoutIdsByTag.put("layout/fragment_base_network_0", R.layout.fragment_base_network);
            layoutIdsByTag.put("layout/fragment_ponta_card_0", R.layout.fragment_ponta_card);
            layoutIdsByTag.put("layout/fragment_ponta_registration_0", R.layout.fragment_ponta_registration);
            layoutIdsByTag.put("layout/include_change_item_quantity_0", R.layout.include_change_item_quantity);
            layoutIdsByTag.put("layout/include_home_order_tracker_0", R.layout.include_home_order_tracker);
            layoutIdsByTag.put("layout/include_loading_inside_view_0", R.layout.include_loading_inside_view);
            layoutIdsByTag.put("layout/include_ponta_card_detail_0", R.layout.include_ponta_card_detail);
            layoutIdsByTag.put("layout/include_ponta_card_unregister_0", R.layout.include_ponta_card_unregister);
            layoutIdsByTag.put("layout/include_require_login_coupon_0", R.layout.include_require_login_coupon);
            layoutIdsByTag.put("layout/include_toolbar_0", R.layout.include_toolbar);
            layoutIdsByTag.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
            layoutIdsByTag.put("layout/require_login_to_perform_dialog_0", R.layout.require_login_to_perform_dialog);
            layoutIdsByTag.put("layout/toolbar_simplest_0", R.layout.toolbar_simplest);
            layoutIdsByTag.put("layout/view_disposition_0", R.layout.view_disposition);
            layoutIdsByTag.put("layout/view_input_layout_0", R.layout.view_input_layout);
            layoutIdsByTag.put("layout/view_input_phone_number_0", R.layout.view_input_phone_number);
            layoutIdsByTag.put("layout/view_input_warning_0", R.layout.view_input_warning);
            layoutIdsByTag.put("layout/view_network_error_0", R.layout.view_network_error);
            layoutIdsByTag.put("layout/view_sesssion_address_checkout_0", R.layout.view_sesssion_address_checkout);
            layoutIdsByTag.put("layout/view_title_left_0", R.layout.view_title_left);
        }
    }
}
