/*
 * A menu item as the menu service sends it, also used as a cart or combo line and as a row in both
 * category pages and deal-group lists. Its derived methods work only from the raw fields: the size
 * from firstLayers, the item type from groups and crusts, party sizes from the partySizes
 * attributes, and toppings from toppings. Missing lists give empty results or null rather than
 * throwing.
 */
package com.vallaro.core.data.model.menu;

import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.partysize.IPartySize;
import com.vallaro.core.data.model.menu.partysize.PartySize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An item of the menu as the menu service sends it. */
public class MenuItem implements DisplayableMenuItem, ComboMenuItem {
    public String uuid;
    public String name;
    public String sku;
    public Double price;
    public Double minPrice;
    public String displayPrice;
    public ItemImage image;
    public String mainDescription;
    public String marketingDescription;
    public String tAndC;
    public String nameSeo;
    public List<FirstLayer> firstLayers;
    public List<ComboDetailGroup> groups;
    public Toppings toppings;
    public List<Topping> toppingsSelected;
    public Integer productType;
    public String couponCode;
    public Integer comboGroupId;
    public int isGetPriceByGroupHighestPrice;
    public int point;
    public Integer quantity;
    public MenuItemCustomize customize;
    public Map<String, String> category;
    public List<String> attributes;
    public List<MenuAttribute> partySizes;
    public List<DealSingleType> singleTypes;
    public List<com.vallaro.core.data.model.category.Category> displayCategories;
    /**
     * The sort key of a deal group's item list; ComboMenuItemMapper's sort function returns it.
     */
    public int realPosition;
    /**
     * Both isQuickAddEnabled and hasAddButton return this flag.
     */
    public boolean quickAdd;

    public MenuItem() {
    }

    public MenuItem(String uuid, String name, Double price) {
        this.uuid = uuid;
        this.name = name;
        this.price = price;
    }

    public final boolean hasCoupon() {
        // The code is trimmed, so a code made only of spaces counts as no coupon, and null also
        // gives false.
        return couponCode != null && !couponCode.trim().isEmpty();
    }

    /** The size shown first: the one marked default, else the first. */
    public final FirstLayer defaultFirstLayer() {
        if (firstLayers == null || firstLayers.isEmpty()) {
            return null;
        }
        // When several layers are marked as default, the earliest one in the list wins.
        for (FirstLayer layer : firstLayers) {
            if (layer.isDefault) {
                return layer;
            }
        }
        return firstLayers.get(0);
    }

    /** The size this item (a cart or combo line) was chosen in. */
    public final FirstLayer getFirstLayer() {
        // Ignores isDefault and takes index 0: for [Small, Large marked default] it gives Small,
        // where defaultFirstLayer gives Large.
        return firstLayers == null || firstLayers.isEmpty() ? null : firstLayers.get(0);
    }

    public final MenuItemType getItemType() {
        // Groups take precedence: an item with combo groups is GROUP even if its sizes have
        // crusts. Otherwise a single size with a non-empty crust list makes it TWO_LAYER. Null or
        // empty firstLayers, or sizes without crusts, give ONE_LAYER.
        if (groups != null && !groups.isEmpty()) {
            return MenuItemType.GROUP;
        }
        if (firstLayers != null) {
            for (FirstLayer layer : firstLayers) {
                if (layer.secondLayers != null && !layer.secondLayers.isEmpty()) {
                    return MenuItemType.TWO_LAYER;
                }
            }
        }
        return MenuItemType.ONE_LAYER;
    }

    public final MenuItemType getMenuType() {
        return getItemType();
    }

    public final List<IPartySize> getPartySizes() {
        // Wraps each attribute in a PartySize; a null partySizes gives a new empty list.
        List<IPartySize> sizes = new ArrayList<>();
        if (partySizes != null) {
            for (MenuAttribute attribute : partySizes) {
                sizes.add(new PartySize(attribute));
            }
        }
        return sizes;
    }

    public final boolean isQuickAddEnabled() {
        return quickAdd;
    }

    /** Whether a deal group's item list offers this item's add button (picked without customising). */
    public final boolean hasAddButton() {
        return quickAdd;
    }

    @Override
    public String getImageUrl() {
        return image == null ? null : image.mobileThumbnail;
    }

    @Override
    public String getDisplayName(android.content.Context context) {
        return name == null ? "" : name;
    }

    public final List<Topping> getDefaultToppings() {
        // The fallback is a fresh empty list, so anything added to it never reaches the item; when
        // the list exists, the caller gets the item's own list.
        return toppings == null || toppings.defaults == null ? new ArrayList<>() : toppings.defaults;
    }

    public final List<Topping> getExtraToppings() {
        return toppings == null || toppings.extra == null ? new ArrayList<>() : toppings.extra;
    }
}
