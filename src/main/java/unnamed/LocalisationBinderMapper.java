package unnamed;

import com.vallaro.localisation.R;

/**
 * The address screens' layouts and their bindings (the address box, the collection map and its
 * two parts, the delivery address screen, the not-served dialog and its rows) (DataBinderMapperImpl adds it), until the
 * localisation module's LayoutBinderMapper can be built with all its bindings.
 */
public class LocalisationBinderMapper extends LayoutTableBinderMapper {
    public LocalisationBinderMapper() {
        add(R.layout.search_address, "search_address", SearchAddressBinding::new);
        // The collection map's layout, bound as the screen's binding (OutletNavigatorBinding).
        add(R.layout.fragment_collection_map, "fragment_collection_map", OutletNavigatorBinding::new);
        add(R.layout.include_find_a_pizza_hut_bottom_sheet_pin, "include_find_a_pizza_hut_bottom_sheet_pin", IncludeFindPizzaHutBottomSheetPinBinding::new);
        add(R.layout.include_collection_map_bottom_sheet_search, "include_collection_map_bottom_sheet_search", IncludeCollectionMapBottomSheetSearchBinding::new);
        add(R.layout.fragment_delivery, "fragment_delivery", AreaSelectionBinding::new);
        add(R.layout.layout_search_address_error_dialog, "layout_search_address_error_dialog", ClosableRecyclerBinding::new);
        add(R.layout.item_address_error_dialog, "item_address_error_dialog", ItemAddressErrorDialogBindingImpl::new);
    }
}
