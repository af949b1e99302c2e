package unnamed;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

/**
 * The address screens' layouts and their bindings (the address box, the collection map and its
 * two parts, the delivery address screen, the not-served dialog and its rows) (DataBinderMapperImpl adds it), until the
 * localisation module's LayoutBinderMapper can be built with all its bindings.
 */
public class LocalisationBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutName(layoutId);
        if (name == null) return null;
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.search_address) return new SearchAddressBinding(component, view);
        // The collection map's layout, bound as the screen's binding (OutletNavigatorBinding).
        if (layoutId == R.layout.fragment_collection_map) return new OutletNavigatorBinding(component, view);
        if (layoutId == R.layout.include_find_a_pizza_hut_bottom_sheet_pin) return new IncludeFindPizzaHutBottomSheetPinBinding(component, view);
        if (layoutId == R.layout.fragment_delivery) return new AreaSelectionBinding(component, view);
        if (layoutId == R.layout.layout_search_address_error_dialog) return new ClosableRecyclerBinding(component, view);
        if (layoutId == R.layout.item_address_error_dialog) return new ItemAddressErrorDialogBindingImpl(component, view);
        return new IncludeCollectionMapBottomSheetSearchBinding(component, view);
    }

    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.search_address) return "search_address";
        if (layoutId == R.layout.fragment_collection_map) return "fragment_collection_map";
        if (layoutId == R.layout.include_find_a_pizza_hut_bottom_sheet_pin) return "include_find_a_pizza_hut_bottom_sheet_pin";
        if (layoutId == R.layout.include_collection_map_bottom_sheet_search) return "include_collection_map_bottom_sheet_search";
        if (layoutId == R.layout.fragment_delivery) return "fragment_delivery";
        if (layoutId == R.layout.layout_search_address_error_dialog) return "layout_search_address_error_dialog";
        if (layoutId == R.layout.item_address_error_dialog) return "item_address_error_dialog";
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int[] layouts = {R.layout.search_address, R.layout.fragment_collection_map,
                R.layout.include_find_a_pizza_hut_bottom_sheet_pin, R.layout.include_collection_map_bottom_sheet_search,
                R.layout.fragment_delivery, R.layout.layout_search_address_error_dialog, R.layout.item_address_error_dialog};
        for (int layoutId : layouts) {
            if (("layout/" + layoutName(layoutId) + "_0").equals(tag)) return layoutId;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
