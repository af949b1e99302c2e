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
            if (!"layout/fragment_order_menu_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_order_menu is invalid. Received: " + view.getTag());
            }
            return new FragmentOrderMenuBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_order_menu_v2) {
            if (!"layout/item_order_menu_v2_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_order_menu_v2 is invalid. Received: " + view.getTag());
            }
            return new ItemOrderMenuV2Binding(component, view);
        }
        if (layoutId == R.layout.fragment_custom_pizza) {
            if (!"layout/fragment_custom_pizza_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_custom_pizza is invalid. Received: " + view.getTag());
            }
            return new com.vallaro.menu.databinding.FragmentCustomPizzaBinding(component, view);
        }
        if (layoutId == R.layout.fragment_combo) {
            if (!"layout/fragment_combo_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + view.getTag());
            }
            return new FragmentComboBinding(component, view);
        }
        if (layoutId == R.layout.item_lower_category) {
            if (!"layout/item_lower_category_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_lower_category is invalid. Received: " + view.getTag());
            }
            return new ItemLowerCategoryBinding(component, view);
        }
        if (layoutId == R.layout.item_group_title_menu) {
            if (!"layout/item_group_title_menu_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_group_title_menu is invalid. Received: " + view.getTag());
            }
            return new GroupTitleMenuItemBinding(component, view);
        }
        if (layoutId == R.layout.item_hafl_half_menu) {
            if (!"layout/item_hafl_half_menu_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_hafl_half_menu is invalid. Received: " + view.getTag());
            }
            return new SelectableItemBinding(component, view);
        }
        if (layoutId == R.layout.item_allergy) {
            if (!"layout/item_allergy_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_allergy is invalid. Received: " + view.getTag());
            }
            return new AllergenItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_combo_item) {
            if (!"layout/fragment_combo_item_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_combo_item is invalid. Received: " + view.getTag());
            }
            return new FragmentComboItemBinding(component, view);
        }
        return null;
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
