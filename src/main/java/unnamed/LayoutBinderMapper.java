/*
 * Resolves which data-binding class to build for an inflated layout of this module, using two
 * static lookup tables. layoutIds turns a layout resource id into a local index from 1 to 34, and
 * getDataBinder switches on that index, checks that the root view's tag is the exact expected
 * string, and constructs the matching binding around the view. TagLookup.tagIds runs the other
 * way, from a tag string to the layout resource id, which getLayoutId returns. Both tables are
 * filled once in static initializers and must stay in step: each tag key in TagLookup must equal
 * the string tested in the case its layout id maps to.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Layouts this mapper does not list get null from getDataBinder and 0 from getLayoutId, which
 * leaves them to other mappers such as those returned by getDependencies.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keyed by R.layout resource id and valued by the switch index used in getDataBinder;
     * SparseIntArray.get returns 0 for a missing key, which is why the indexes start at 1 and 0
     * means the layout is unknown. The initial capacity of 34 equals the number of entries put
     * below, so filling it needs no growth.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(34);

    static {
        // Each index here must match the case number that builds that layout's binding:
        // item_zip_code is put as 28 and case 28 tests its tag. Renumbering one side without the
        // other would build the wrong binding or throw for a correctly tagged view.
        layoutIds.put(R.layout.dialog_saved_address, 1);
        layoutIds.put(R.layout.fragment_base_map, 2);
        layoutIds.put(R.layout.fragment_collection_map, 3);
        layoutIds.put(R.layout.fragment_delivery, 4);
        layoutIds.put(R.layout.fragment_delivery_map, 5);
        layoutIds.put(R.layout.fragment_dine_in_self_collect_map, 6);
        layoutIds.put(R.layout.fragment_find_a_pizza_hut_collect_map, 7);
        layoutIds.put(R.layout.fragment_saved_address, 8);
        layoutIds.put(R.layout.include_collection_map_bottom_sheet_pin, 9);
        layoutIds.put(R.layout.include_collection_map_bottom_sheet_search, 10);
        layoutIds.put(R.layout.include_delivery_map_bottom_sheet_pin, 11);
        layoutIds.put(R.layout.include_delivery_map_bottom_sheet_search, 12);
        layoutIds.put(R.layout.include_dine_in_map_bottom_sheet_pin, 13);
        layoutIds.put(R.layout.include_find_a_pizza_hut_bottom_sheet_pin, 14);
        layoutIds.put(R.layout.include_item_saved_location_name, 15);
        layoutIds.put(R.layout.include_item_saved_location_no_name, 16);
        layoutIds.put(R.layout.item_address_error_dialog, 17);
        layoutIds.put(R.layout.item_collection_map_near_by_outlet, 18);
        layoutIds.put(R.layout.item_find_a_hut_collection_map_near_by_outlet, 19);
        layoutIds.put(R.layout.item_google_search_address, 20);
        layoutIds.put(R.layout.item_last_choice_address, 21);
        layoutIds.put(R.layout.item_nearest_hut_layout, 22);
        layoutIds.put(R.layout.item_outlet_address, 23);
        layoutIds.put(R.layout.item_result_outlet, 24);
        layoutIds.put(R.layout.item_saved_address, 25);
        layoutIds.put(R.layout.item_saved_outlet, 26);
        layoutIds.put(R.layout.item_search_address, 27);
        layoutIds.put(R.layout.item_zip_code, 28);
        layoutIds.put(R.layout.layout_search_address_error_dialog, 29);
        layoutIds.put(R.layout.search_address, 30);
        layoutIds.put(R.layout.search_zip_code, 31);
        layoutIds.put(R.layout.tab_zip_code_address, 32);
        layoutIds.put(R.layout.view_2_tab, 33);
        // Last entry; a new layout needs index 35 here, a case 35 in getDataBinder and a matching
        // tag in TagLookup.tagIds.
        layoutIds.put(R.layout.view_outlet_naviagator, 34);
    }

    /**
     * Builds a fresh list on each call holding four further mappers in this order; the data
     * binding framework can consult them for layouts this mapper does not resolve. The capacity of
     * 4 matches the number added.
     */
    @Override
    public List<DataBinderMapper> getDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(4);
        dependencies.add(new DataBinderMapperImpl2());
        dependencies.add(new ViewBinderMapper());
        dependencies.add(new DataBinderMapperImpl());
        dependencies.add(new LayoutDataBinderMapper());
        return dependencies;
    }

    /**
     * Returns null for any layoutId not in layoutIds. For a listed id it needs a non-null tag on
     * view and throws if the tag is missing or is not the expected string, so with the table as
     * filled a listed id never yields null. component is passed straight into the binding
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.search_zip_code gives 31, while a layout id not put in the table gives
        // 0 and skips straight to the final return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views of other layouts
            // are never inspected.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported with RuntimeException, kept apart from a present but
                // unexpected tag, which gets IllegalArgumentException in the cases below.
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the literal with the tag as argument, so a tag that is not
            // a String fails the comparison and reaches that case's throw.
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly, including the _0 suffix; the same string is the
                    // TagLookup key for dialog_saved_address, so getLayoutId on this tag returns
                    // the id that layoutIds maps back to 1.
                    if ("layout/dialog_saved_address_0".equals(tag)) {
                        return new DialogSavedAddressBinding(component, view);
                    }
                    // Every case ends with a throw like this one, so control never leaves the
                    // switch for indexes 1 to 34; the message carries the received tag to show
                    // which view had the wrong one.
                    throw new IllegalArgumentException("The tag for dialog_saved_address is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_base_map_0".equals(tag)) {
                        return new MapLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_map is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_collection_map_0".equals(tag)) {
                        return new FragmentCollectionMapBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collection_map is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_delivery_0".equals(tag)) {
                        return new AreaSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_delivery_map_0".equals(tag)) {
                        return new FragmentDeliveryMapBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery_map is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_dine_in_self_collect_map_0".equals(tag)) {
                        return new FragmentDineInSelfCollectMapBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dine_in_self_collect_map is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_find_a_pizza_hut_collect_map_0".equals(tag)) {
                        return new OutletNavigatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_a_pizza_hut_collect_map is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_saved_address_0".equals(tag)) {
                        return new FragmentSavedAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_address is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/include_collection_map_bottom_sheet_pin_0".equals(tag)) {
                        return new IncludeCollectionMapBottomSheetPinBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_pin is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/include_collection_map_bottom_sheet_search_0".equals(tag)) {
                        return new IncludeCollectionMapBottomSheetSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_search is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/include_delivery_map_bottom_sheet_pin_0".equals(tag)) {
                        return new IncludeDeliveryMapBottomSheetPinBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_pin is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/include_delivery_map_bottom_sheet_search_0".equals(tag)) {
                        return new IncludeDeliveryMapBottomSheetSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_search is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/include_dine_in_map_bottom_sheet_pin_0".equals(tag)) {
                        return new DineInSelfCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dine_in_map_bottom_sheet_pin is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/include_find_a_pizza_hut_bottom_sheet_pin_0".equals(tag)) {
                        return new IncludeFindAPizzaHutBottomSheetPinBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_find_a_pizza_hut_bottom_sheet_pin is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/include_item_saved_location_name_0".equals(tag)) {
                        return new IncludeItemSavedLocationNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_item_saved_location_name is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/include_item_saved_location_no_name_0".equals(tag)) {
                        return new IncludeItemSavedLocationNoNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_item_saved_location_no_name is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/item_address_error_dialog_0".equals(tag)) {
                        return new ItemAddressErrorDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_error_dialog is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/item_collection_map_near_by_outlet_0".equals(tag)) {
                        return new ItemCollectionMapNearByOutletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_map_near_by_outlet is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/item_find_a_hut_collection_map_near_by_outlet_0".equals(tag)) {
                        return new ItemFindAHutCollectionMapNearByOutletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_a_hut_collection_map_near_by_outlet is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/item_google_search_address_0".equals(tag)) {
                        return new ItemGoogleSearchAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_google_search_address is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/item_last_choice_address_0".equals(tag)) {
                        return new ItemLastChoiceAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_choice_address is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/item_nearest_hut_layout_0".equals(tag)) {
                        return new ItemNearestHutLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearest_hut_layout is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/item_outlet_address_0".equals(tag)) {
                        return new OutletAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outlet_address is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/item_result_outlet_0".equals(tag)) {
                        return new ItemResultOutletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_result_outlet is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/item_saved_address_0".equals(tag)) {
                        return new ItemSavedAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/item_saved_outlet_0".equals(tag)) {
                        return new ItemSavedOutletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_saved_outlet is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/item_search_address_0".equals(tag)) {
                        return new ItemSearchAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/item_zip_code_0".equals(tag)) {
                        return new ItemZipCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zip_code is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/layout_search_address_error_dialog_0".equals(tag)) {
                        return new ClosableRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_address_error_dialog is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/search_address_0".equals(tag)) {
                        return new SearchAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_address is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/search_zip_code_0".equals(tag)) {
                        return new SearchZipCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_zip_code is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/tab_zip_code_address_0".equals(tag)) {
                        return new TabZipCodeAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_zip_code_address is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/view_2_tab_0".equals(tag)) {
                        return new View2TabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_2_tab is invalid. Received: " + tag);
                }
                // Highest index, equal to the last value put in layoutIds; the literal must match
                // the TagLookup key for view_outlet_naviagator character for character.
                case 34: {
                    if ("layout/view_outlet_naviagator_0".equals(tag)) {
                        return new ViewOutletNaviagatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_outlet_naviagator is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from layoutIds, since every listed index has
        // already returned or thrown inside its case.
        return null;
    }

    /**
     * Checks only that the first view carries a tag when the layout is one of this mapper's,
     * throwing if it does not; no binding is constructed here, so whenever it does not throw the
     * caller gets null.
     */
    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component,View[] view, int layoutId) {
        ViewDataBinding dataBinder = null;
        // A null or empty array skips the check, as does an unknown layoutId, for which
        // layoutIds.get gives 0.
        if(view!=null && view.length!=0 && layoutIds.get(layoutId)>0) {
            // Only view[0] is examined; the rest of the array is not read.
            if(view[0].getTag()==null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return dataBinder;
    }

    /**
     * Maps a tag string back to its layout resource id, the reverse of the tag tests in
     * getDataBinder. Example: layout/view_2_tab_0 returns R.layout.view_2_tab, which layoutIds
     * maps to 33, so the two tables round-trip.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // HashMap.get yields null for an unknown tag, which the next line turns into 0.
        Integer tmpVal = TagLookup.tagIds.get(tag);
        // Unboxing happens only after the null test, since unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Static nested holder, so tagIds is filled when TagLookup is first used rather than when
     * LayoutBinderMapper itself loads.
     */
    public static class TagLookup {
        /**
         * An initial capacity of 34 rounds up to a 64-slot table with the default load factor of
         * 0.75, so the 34 entries are added without a resize.
         */
        public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(34);

        static {
            // Keys are the exact strings getDataBinder compares tags against, so each key here and
            // the literal in the matching case must be edited together.
            tagIds.put("layout/dialog_saved_address_0", R.layout.dialog_saved_address);
            tagIds.put("layout/fragment_base_map_0", R.layout.fragment_base_map);
            tagIds.put("layout/fragment_collection_map_0", R.layout.fragment_collection_map);
            tagIds.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
            tagIds.put("layout/fragment_delivery_map_0", R.layout.fragment_delivery_map);
            tagIds.put("layout/fragment_dine_in_self_collect_map_0", R.layout.fragment_dine_in_self_collect_map);
            tagIds.put("layout/fragment_find_a_pizza_hut_collect_map_0", R.layout.fragment_find_a_pizza_hut_collect_map);
            tagIds.put("layout/fragment_saved_address_0", R.layout.fragment_saved_address);
            tagIds.put("layout/include_collection_map_bottom_sheet_pin_0", R.layout.include_collection_map_bottom_sheet_pin);
            tagIds.put("layout/include_collection_map_bottom_sheet_search_0", R.layout.include_collection_map_bottom_sheet_search);
            tagIds.put("layout/include_delivery_map_bottom_sheet_pin_0", R.layout.include_delivery_map_bottom_sheet_pin);
            tagIds.put("layout/include_delivery_map_bottom_sheet_search_0", R.layout.include_delivery_map_bottom_sheet_search);
            tagIds.put("layout/include_dine_in_map_bottom_sheet_pin_0", R.layout.include_dine_in_map_bottom_sheet_pin);
            tagIds.put("layout/include_find_a_pizza_hut_bottom_sheet_pin_0", R.layout.include_find_a_pizza_hut_bottom_sheet_pin);
            tagIds.put("layout/include_item_saved_location_name_0", R.layout.include_item_saved_location_name);
            tagIds.put("layout/include_item_saved_location_no_name_0", R.layout.include_item_saved_location_no_name);
            tagIds.put("layout/item_address_error_dialog_0", R.layout.item_address_error_dialog);
            tagIds.put("layout/item_collection_map_near_by_outlet_0", R.layout.item_collection_map_near_by_outlet);
            tagIds.put("layout/item_find_a_hut_collection_map_near_by_outlet_0", R.layout.item_find_a_hut_collection_map_near_by_outlet);
            tagIds.put("layout/item_google_search_address_0", R.layout.item_google_search_address);
            tagIds.put("layout/item_last_choice_address_0", R.layout.item_last_choice_address);
            tagIds.put("layout/item_nearest_hut_layout_0", R.layout.item_nearest_hut_layout);
            tagIds.put("layout/item_outlet_address_0", R.layout.item_outlet_address);
            tagIds.put("layout/item_result_outlet_0", R.layout.item_result_outlet);
            tagIds.put("layout/item_saved_address_0", R.layout.item_saved_address);
            tagIds.put("layout/item_saved_outlet_0", R.layout.item_saved_outlet);
            tagIds.put("layout/item_search_address_0", R.layout.item_search_address);
            tagIds.put("layout/item_zip_code_0", R.layout.item_zip_code);
            tagIds.put("layout/layout_search_address_error_dialog_0", R.layout.layout_search_address_error_dialog);
            tagIds.put("layout/search_address_0", R.layout.search_address);
            tagIds.put("layout/search_zip_code_0", R.layout.search_zip_code);
            tagIds.put("layout/tab_zip_code_address_0", R.layout.tab_zip_code_address);
            tagIds.put("layout/view_2_tab_0", R.layout.view_2_tab);
            tagIds.put("layout/view_outlet_naviagator_0", R.layout.view_outlet_naviagator);
        }
    }
}
