/*
 * Builds the JSON body for one menu item, with Gson names on each field, from a MenuItem's product
 * uuid, first- and second-layer uuids and selected toppings. The masked constructor fills
 * defaults; the MenuItem constructor starts from all defaults and then overwrites them, splitting
 * toppings by status into removed and extra id lists. Nested products and the combo group uuid are
 * never filled by the MenuItem constructor.
 */
package com.vallaro.core.data.model.request;

import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.core.data.model.menu.Topping;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ValidatedTextField;

public final class MenuItemRequest {
    @SerializedName("product_uuid")
    public String productUuid;
    @SerializedName("first_uuid")
    public String firstUuid;
    @SerializedName("second_uuid")
    public String secondUuid;
    @SerializedName("toppings")
    public ToppingRequest toppings;
    @SerializedName("combo_group_uuid")
    public String comboGroupUuid;
    @SerializedName("products")
    public ArrayList<MenuItemRequest> products;

    public MenuItemRequest(String comboGroupUuid, String productUuid, String firstUuid, String secondUuid,
            ToppingRequest toppings, ArrayList<MenuItemRequest> products, int mask) {
        // Each mask bit replaces one argument with its default: bits 1, 2, 0x10 and 0x20 make
        // combo group, product, toppings and products null, while 4 and 8 make the first and
        // second uuid empty strings; mask 63 sets every bit.
        if ((mask & 1) != 0) {
            comboGroupUuid = null;
        }
        if ((mask & 2) != 0) {
            productUuid = null;
        }
        String secondUuidValue = "";
        if ((mask & 4) != 0) {
            firstUuid = "";
        }
        if ((mask & 8) == 0) {
            secondUuidValue = secondUuid;
        }
        ToppingRequest toppingsValue = (mask & 0x10) != 0 ? null : toppings;
        ArrayList<MenuItemRequest> productsValue = (mask & 0x20) != 0 ? null : products;
        this.comboGroupUuid = comboGroupUuid;
        this.productUuid = productUuid;
        this.firstUuid = firstUuid;
        this.secondUuid = secondUuidValue;
        this.toppings = toppingsValue;
        this.products = productsValue;
    }

    public MenuItemRequest(MenuItem menuItem) {
        // Starts from the all-default state, so a null menuItem leaves empty layer uuids and null
        // everything else.
        this(null, null, null, null, null, null, 63);
        if (menuItem == null) {
            return;
        }
        productUuid = menuItem.uuid;
        FirstLayer firstLayer = menuItem.getFirstLayer();
        ArrayList<Integer> extraIds = null;
        // A missing first layer, or a missing second layer below it, passes null on to orEmpty.
        firstUuid = ValidatedTextField.Companion.orEmpty(firstLayer == null ? null : firstLayer.uuid, null, 1);
        FirstLayer layer = menuItem.getFirstLayer();
        SecondLayer secondLayer;
        String secondLayerUuid;
        if (layer != null && (secondLayer = layer.getSecondLayer()) != null) {
            secondLayerUuid = secondLayer.uuid;
        } else {
            secondLayerUuid = null;
        }
        secondUuid = ValidatedTextField.Companion.orEmpty(secondLayerUuid, null, 1);
        ToppingRequest toppingRequest = new ToppingRequest(null, null, 3);
        // Toppings with status 3 go to the removed ids
        Iterable toppingsSelected = menuItem.toppingsSelected;
        ArrayList<Integer> removeIds;
        // With no selection the remove list stays null rather than empty; a selection with no
        // status-3 topping gives an empty list.
        if (toppingsSelected == null) {
            removeIds = null;
        } else {
            ArrayList<Topping> filtered = new ArrayList<>();
            for (Object element : toppingsSelected) {
                Topping topping = (Topping) element;
                // Keeping only non-null ids lets the unboxing below run without its own null
                // check.
                if (topping.status == 3 && topping.id != null) {
                    filtered.add(topping);
                }
            }
            // filtered is a Collection, so collectionSizeOrDefault returns its size and the list
            // is presized exactly.
            removeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Topping topping : filtered) {
                Integer id = topping.id;
                removeIds.add(Integer.valueOf(id.intValue()));
            }
        }
        toppingRequest.remove = removeIds;
        // Non-default toppings with status 2 or a special selection go to the extra ids
        Iterable selectedToppings = menuItem.toppingsSelected;
        // As with the remove list, extra stays null when there is no selection.
        if (selectedToppings != null) {
            ArrayList<Topping> filtered = new ArrayList<>();
            for (Object element : selectedToppings) {
                Topping topping = (Topping) element;
                // A topping with status 3 that is special-selected and not DEFAULT passes this
                // test too, so its id lands in both lists.
                if (topping.id != null && !Intrinsics.areEqual(topping.sku, "DEFAULT")
                        && (topping.status == 2 || topping.isSpecialSelected)) {
                    filtered.add(topping);
                }
            }
            extraIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Topping topping : filtered) {
                Integer id = topping.id;
                extraIds.add(Integer.valueOf(id.intValue()));
            }
        }
        toppingRequest.extra = extraIds;
        toppings = toppingRequest;
    }

    public MenuItemRequest() {
        this(null, null, null, null, null, null, 63);
    }
}
