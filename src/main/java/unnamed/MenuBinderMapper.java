/*
 * Registers the menu module's layouts in the shared layout-table mapper when it is constructed.
 * Each entry pairs a layout resource and that layout's name string with the binding constructor
 * that wraps an inflated view.
 */
package unnamed;

import com.vallaro.menu.R;

/** The menu screens' layout-to-binding registry (added to DataBinderMapperImpl). */
public class MenuBinderMapper extends LayoutTableBinderMapper {
    public MenuBinderMapper() {
        // The name strings match the resource names exactly as spelled, for example
        // "item_hafl_half_menu".
        add(R.layout.fragment_order_menu, "fragment_order_menu", FragmentOrderMenuBindingImpl::new);
        add(R.layout.item_order_menu_v2, "item_order_menu_v2", ItemOrderMenuV2Binding::new);
        add(R.layout.fragment_custom_pizza, "fragment_custom_pizza", com.vallaro.menu.databinding.FragmentCustomPizzaBinding::new);
        add(R.layout.fragment_combo, "fragment_combo", FragmentComboBinding::new);
        add(R.layout.item_lower_category, "item_lower_category", ItemLowerCategoryBinding::new);
        // A binding class need not share its layout's name; item_group_title_menu is bound by
        // GroupTitleMenuItemBinding.
        add(R.layout.item_group_title_menu, "item_group_title_menu", GroupTitleMenuItemBinding::new);
        // The two half-and-half entries differ: this item layout binds to SelectableItemBinding,
        // while custom_half_half has its own binding class.
        add(R.layout.item_hafl_half_menu, "item_hafl_half_menu", SelectableItemBinding::new);
        add(R.layout.item_allergy, "item_allergy", AllergenItemBinding::new);
        add(R.layout.fragment_combo_item, "fragment_combo_item", FragmentComboItemBinding::new);
        add(R.layout.fragment_custom_variant, "fragment_custom_variant", FragmentCustomVariantBinding::new);
        add(R.layout.fragment_select_crust_size, "fragment_select_crust_size", com.vallaro.menu.databinding.FragmentSelectCrustSizeBinding::new);
        add(R.layout.custom_half_half, "custom_half_half", com.vallaro.menu.databinding.CustomHalfHalfBinding::new);
    }
}
