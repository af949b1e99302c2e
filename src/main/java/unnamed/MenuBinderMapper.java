package unnamed;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

/** The menu screens' layout-to-binding registry (added to DataBinderMapperImpl). */
public class MenuBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_order_menu) {
            check(view.getTag(), "fragment_order_menu");
            return new FragmentOrderMenuBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_order_menu_v2) {
            check(view.getTag(), "item_order_menu_v2");
            return new ItemOrderMenuV2Binding(component, view);
        }
        if (layoutId == R.layout.fragment_custom_pizza) {
            check(view.getTag(), "fragment_custom_pizza");
            return new com.vallaro.menu.databinding.FragmentCustomPizzaBinding(component, view);
        }
        if (layoutId == R.layout.fragment_combo) {
            check(view.getTag(), "fragment_combo");
            return new FragmentComboBinding(component, view);
        }
        if (layoutId == R.layout.item_lower_category) {
            check(view.getTag(), "item_lower_category");
            return new ItemLowerCategoryBinding(component, view);
        }
        if (layoutId == R.layout.item_group_title_menu) {
            check(view.getTag(), "item_group_title_menu");
            return new GroupTitleMenuItemBinding(component, view);
        }
        if (layoutId == R.layout.item_hafl_half_menu) {
            check(view.getTag(), "item_hafl_half_menu");
            return new SelectableItemBinding(component, view);
        }
        if (layoutId == R.layout.item_allergy) {
            check(view.getTag(), "item_allergy");
            return new AllergenItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_combo_item) {
            check(view.getTag(), "fragment_combo_item");
            return new FragmentComboItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_custom_variant) {
            if (!"layout/fragment_custom_variant_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_custom_variant is invalid. Received: " + view.getTag());
            }
            return new FragmentCustomVariantBinding(component, view);
        }
        if (layoutId == R.layout.fragment_select_crust_size) {
            check(view.getTag(), "fragment_select_crust_size");
            return new com.vallaro.menu.databinding.FragmentSelectCrustSizeBinding(component, view);
        }
        if (layoutId == R.layout.custom_half_half) {
            check(view.getTag(), "custom_half_half");
            return new com.vallaro.menu.databinding.CustomHalfHalfBinding(component, view);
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
        if ("layout/item_order_menu_v2_0".equals(tag)) return R.layout.item_order_menu_v2;
        if ("layout/fragment_custom_pizza_0".equals(tag)) return R.layout.fragment_custom_pizza;
        if ("layout/fragment_combo_0".equals(tag)) return R.layout.fragment_combo;
        if ("layout/fragment_combo_item_0".equals(tag)) return R.layout.fragment_combo_item;
        if ("layout/fragment_custom_variant_0".equals(tag)) return R.layout.fragment_custom_variant;
        if ("layout/fragment_select_crust_size_0".equals(tag)) return R.layout.fragment_select_crust_size;
        if ("layout/custom_half_half_0".equals(tag)) return R.layout.custom_half_half;
        if ("layout/item_group_title_menu_0".equals(tag)) return R.layout.item_group_title_menu;
        if ("layout/item_lower_category_0".equals(tag)) return R.layout.item_lower_category;
        if ("layout/item_allergy_0".equals(tag)) return R.layout.item_allergy;
        if ("layout/item_hafl_half_menu_0".equals(tag)) return R.layout.item_hafl_half_menu;
        return "layout/fragment_order_menu_0".equals(tag) ? R.layout.fragment_order_menu : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
