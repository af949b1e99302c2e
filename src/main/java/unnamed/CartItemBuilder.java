/*
 * Builds the ordered rows of a cart list from a cart detail model and from configuration read
 * through the injected stores. The full and empty cart builders append section lists in a fixed
 * order: header, cart lines, footer, coupons, the given HungryItem list, the condiment and cutlery
 * notice, and the order summary. Each cart line is expanded by the recursive buildMenuItemRows
 * into layer, topping and child rows. Every per-item quantity limit is re-read from the manual
 * config and falls back to 99. The minimum-cart warning compares the tenant config, the cart
 * totals and the checkout cart's disposition.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.Coupon;
import com.vallaro.core.data.model.checkout.CouponData;
import com.vallaro.core.data.model.checkout.FirstLayerInfo;
import com.vallaro.core.data.model.checkout.LayerInfo;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.SecondLayerInfo;
import com.vallaro.core.data.model.checkout.ToppingsInCart;
import com.vallaro.core.data.model.config.CondimentCutleryMessage;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.order_transaction.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only its final dependencies and keeps no other state, so each build call returns newly
 * assembled lists computed from its arguments and the stores' current values.
 */
public class CartItemBuilder implements CartItemProvider {
    /**
     * Used for every string resource lookup: labels, topping prefixes, warning templates and the
     * half-half name.
     */
    public final ResourceUtil resourceUtil;
    /**
     * Passed, along with the checkout cart, into every ItemOrderTime this class creates.
     */
    public final DispositionTextFactory addressCheckoutInfoProvider;
    /**
     * Also read for its disposition, whose minimum cart value decides whether the minimum-price
     * warning appears.
     */
    public final CheckoutCart orderTransactionManager;
    /**
     * Supplies the tenant config whose isMinCartIncludeDeliveryFee flag chooses between the cart
     * total and the subtotal for the minimum-cart check.
     */
    public final PreferenceStore pref;
    /**
     * Queried again at each use. A null manual config gives a quantity limit of 99 and empty
     * condiment and cutlery texts.
     */
    public final ManualConfigStore manualConfigManager;
    /**
     * Narrows the cart's coupon data before any coupon rows are built.
     */
    public final CouponFilter couponFilter;

    public CartItemBuilder(ResourceUtil resourceUtil, DispositionTextFactory addressCheckoutInfoProvider,
            CheckoutCart orderTransactionManager, PreferenceStore pref,
            ManualConfigStore manualConfigManager, CouponFilter couponFilter) {
        this.resourceUtil = resourceUtil;
        this.addressCheckoutInfoProvider = addressCheckoutInfoProvider;
        this.orderTransactionManager = orderTransactionManager;
        this.pref = pref;
        this.manualConfigManager = manualConfigManager;
        this.couponFilter = couponFilter;
    }

    /**
     * Places a new ItemOrderTime between two DiffableItem(0, 0, 3) rows, making three rows in all.
     */
    public final List<CartListItem> buildHeaderItems() {
        return CollectionsKt.listOf(new CartListItem[]{new DiffableItem(0, 0, 3), new ItemOrderTime(this.addressCheckoutInfoProvider, this.orderTransactionManager), new DiffableItem(0, 0, 3)});
    }

    @Override
    public ItemOrderTime createAddressHeader() {
        // Returns the same kind of ItemOrderTime as the header but bare, without the surrounding
        // DiffableItem rows.
        return new ItemOrderTime(this.addressCheckoutInfoProvider, this.orderTransactionManager);
    }

    @Override
    public List<CartListItem> buildEmptyCartItems() {
        // Gives the empty cart the same header and footer as a full cart. In between are only
        // spacer rows, with no cart lines, coupons or summary, and it ends with one extra
        // DiffableItem(0, 0, 3).
        List<CartListItem> items = new ArrayList<>();
        items.addAll(buildHeaderItems());
        items.addAll(CollectionsKt.listOf(new CartListItem[]{new EmptySpacerItem(), new DiffableItem(ViewExtensionsKt.dpToPx(1), 0, 2), new SmallSpacerItem()}));
        items.addAll(buildFooterItems());
        items.add(new DiffableItem(0, 0, 3));
        return items;
    }

    @Override
    public List<HungryItem> mapMenuItems(List<MenuItem> items) {
        // Produces exactly one HungryItem per MenuItem, in input order, and keeps the source
        // MenuItem in each entry.
        List<HungryItem> hungryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MenuItem item : items) {
            // Both values fall back to 0.0. displayPrice is text, so a null or unparsable string
            // also becomes 0.0. For example "12.5" gives 12.5 and "abc" gives 0.0.
            double price = BaseFragment.Helpers.INSTANCE.orDefaultDouble(item.price, 0.0, 1);
            double discountPrice = BaseFragment.Helpers.INSTANCE.orDefaultDouble(item.displayPrice == null ? null : StringsKt.toDoubleOrNull(item.displayPrice), 0.0, 1);
            String priceText = BaseFragment.Helpers.INSTANCE.formatPrice(item.price);
            // Parsed again as a float only to format it. A failed parse passes null to
            // formatFloatPrice.
            Float displayPriceValue = item.displayPrice == null ? null : StringsKt.toFloatOrNull(item.displayPrice);
            String displayPriceText = BaseFragment.Helpers.INSTANCE.formatFloatPrice(displayPriceValue == null ? null : BaseFragment.Helpers.INSTANCE.orDefaultFloat(displayPriceValue, 0.0F, 1));
            SpannableTextBuilder builder = new SpannableTextBuilder(priceText);
            // The display price is appended only when it is set and differs from the price
            if (!(price == discountPrice) && !(discountPrice == 0.0d)) {
                builder.append(" ");
                // Adds a space, then the display price styled bold, in a fixed color and at size
                // 12. For example, price 10.0 with displayPrice "8" shows both prices, while
                // displayPrice "10" or "0" leaves the plain price text alone.
                builder.append(displayPriceText, new TextSpanWrapper[]{new TextSpanWrapper(new BoldSpan()), new TextSpanWrapper(new ForegroundColorSpan2(0, ViewExtensionsKt.parseColor("#6B6E79"))), new TextSpanWrapper(new TextSizeSpan(12, true))});
            }
            // A missing image, missing mobileDetail or missing name becomes the orEmptyDefault
            // value, so a HungryItem is built even from sparse menu data.
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault((item.image == null ? null : item.image.mobileDetail), null, 1);
            String orEmptyDefault2 = ViewExtensionsKt.orEmptyDefault(item.name, null, 1);
            hungryItems.add(new HungryItem(orEmptyDefault, orEmptyDefault2, builder, item));
        }
        return hungryItems;
    }

    @Override
    public List<CartListItem> buildCartItems(CartDetailItem cartDetailItem, List<HungryItem> hungryItems) {
        // The append order fixes where each section sits in the list. The HungryItem list is
        // wrapped in a single DiffableListItem after the coupons, and the summary always comes
        // last.
        List<CartListItem> items = new ArrayList<>();
        items.addAll(buildHeaderItems());
        items.add(new EmptySpacerItem());
        items.addAll(buildCartDetailItems(cartDetailItem));
        items.addAll(buildFooterItems());
        items.addAll(buildCouponItems(cartDetailItem));
        items.addAll(CollectionsKt.listOf(new CartListItem[]{new DiffableItem(0, 0, 3), new DiffableListItem(hungryItems)}));
        items.addAll(buildCutleryCondimentNoticeRowItems(cartDetailItem));
        items.addAll(buildOrderSummaryItems(cartDetailItem));
        return items;
    }

    public final List<CartListItem> buildFooterItems() {
        // Shared by the empty and full carts: a DiffableItem(0, 0, 3) followed by a FooterItem.
        return CollectionsKt.listOf(new CartListItem[]{new DiffableItem(0, 0, 3), new FooterItem()});
    }

    private final List<CartListItem> buildOrderSummaryItems(CartDetailItem cartDetailItem) {
        // The subtotal and cart total rows are always present. Discount, delivery fee and tax rows
        // appear in that order, each only when its value is non-null and strictly greater than
        // zero. For example, totalDiscount 0.0 and a null deliveryFee leave only the tax row
        // between subtotal and total, if taxTotal is positive.
        List<CartListItem> items = new ArrayList<>();
        items.add(new DiffableItem(0, 0, 3));
        items.add(new DiffableItem(0, -1, 1));
        items.add(new SubTotalItem(BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_sub_total, null, 2, null), BaseFragment.Helpers.INSTANCE.formatPrice(cartDetailItem.subTotal)));
        Double totalDiscount = cartDetailItem.totalDiscount;
        // Each row adder gets the list to append to and this builder. It is created
        // unconditionally but invoked only when the guard below passes.
        DiscountRowAdder discountRowAdder = new DiscountRowAdder(items, this);
        if (totalDiscount != null && totalDiscount > 0.0d) {
            discountRowAdder.invoke(totalDiscount);
        }
        Float deliveryFee = cartDetailItem.deliveryFee;
        DeliveryFeeRowAdder deliveryFeeRowAdder = new DeliveryFeeRowAdder(items, this);
        if (deliveryFee != null && deliveryFee > 0.0f) {
            deliveryFeeRowAdder.invoke(deliveryFee);
        }
        Double taxTotal = cartDetailItem.taxTotal;
        // The tax adder also receives the whole cart detail, unlike the discount and delivery fee
        // adders.
        TaxLineAction taxRowAdder = new TaxLineAction(items, this, cartDetailItem);
        if (taxTotal != null && taxTotal > 0.0d) {
            taxRowAdder.invoke(taxTotal);
        }
        items.add(new DiffableItem(0, -1, 1));
        items.add(new DiffableItem(ViewExtensionsKt.dpToPx(1), 0, 2));
        // The total row comes after the closing DiffableItem pair and is formatted from
        // cartDetailItem.total.
        items.add(new CartTotalItem(BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_cart_total, null, 2, null), BaseFragment.Helpers.INSTANCE.formatPrice(cartDetailItem.total)));
        return items;
    }

    /**
     * Chooses a display name in one of three ways. A half-half product with the hard-code flag on
     * gets a fixed string resource. Any other combo or half-half product gets its own trimmed
     * name. Every other product joins the first layer name of its first menu item with its own
     * name.
     */
    public final String getDisplayName(CartDetailContainData v) {
        // The block is skipped only when the product is HALF_HALF and AppConfigHolder's
        // isHardCodeItemName is true at the same time.
        if (v.getProductType() != ProductType.HALF_HALF || !AppConfigHolder.config.isHardCodeItemName()) {
            if (isComboOrHalfHalf(v)) {
                String rawName = v.name;
                String name = rawName == null ? null : StringsKt.trim((CharSequence) rawName).toString();
                return ViewExtensionsKt.orEmptyDefault(name, null, 1);
            }
            List<MenuItemInCart> menuItems = v.items;
            // A null or empty items list, a missing layerInfo or a missing first layer all leave
            // firstLayerName null, so only v.name feeds the join.
            MenuItemInCart menuItemInCart = menuItems == null ? null : CollectionsKt.firstOrNull(menuItems);
            LayerInfo layerInfo = menuItemInCart == null ? null : menuItemInCart.layerInfo;
            FirstLayerInfo firstLayerInfo = layerInfo == null ? null : layerInfo.first;
            String firstLayerName = firstLayerInfo == null ? null : firstLayerInfo.name;
            return ViewExtensionsKt.orEmptyDefault(ViewExtensionsKt.joinNonBlankDefault(firstLayerName, v.name, null, 2), null, 1);
        }
        return BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.text_half_half_name, null, 2, null);
    }

    /**
     * Recursively expands one menu item into rows. First come optional layer header rows, then the
     * second layer, then extra and removed toppings. Child items and group items follow, each
     * handled by a nested call that passes isComboOrHalfHalf as true. A closing
     * QuantityControlItem is added whenever anything was produced. A plain item with no layers,
     * toppings or children returns an empty list. With one visible extra topping it returns two
     * rows: the topping and the closing control.
     */
    public final List<CartListItem> buildMenuItemRows(MenuItemInCart menuItemInCart, int cartDetailItemId, String cartDetailItemName, boolean isEditable, boolean isComboOrHalfHalf) {
        List<CartListItem> items = new ArrayList<>();
        ManualConfig manualConfig;
        // Both conditions are required. A combo part without layerInfo gets no header rows, and a
        // non-combo item with layerInfo gets none either.
        if (isComboOrHalfHalf && menuItemInCart.layerInfo != null) {
            // The limit is read from the manual config afresh for each row, with 99 when the
            // config is null. The same inline pattern repeats for every row below.
            items.add(new QuantityControlItem(0, -1, BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 1));
            LayerInfo layerInfo = menuItemInCart.layerInfo;
            FirstLayerInfo firstLayerInfo = layerInfo == null ? null : layerInfo.first;
            // The row shows the first layer name joined with the item's own name. If either part
            // is blank, only the other is used.
            String layerName = ViewExtensionsKt.joinNonBlankDefault(firstLayerInfo == null ? null : firstLayerInfo.name, menuItemInCart.name, null, 2);
            items.add(new ToppingItem2(0, null, layerName, null, BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 11));
        }
        LayerInfo layerInfo2 = menuItemInCart.layerInfo;
        SecondLayerInfo secondLayerInfo = layerInfo2 == null ? null : layerInfo2.second;
        if (secondLayerInfo != null) {
            // The second layer shows its trimmed name, or the empty default, together with its own
            // formatted price.
            items.add(new ToppingItem2(ViewExtensionsKt.parseColor("#6B6E79"), null, ViewExtensionsKt.orEmptyDefault(secondLayerInfo.name == null ? null : StringsKt.trim((CharSequence) secondLayerInfo.name).toString(), null, 1), BaseFragment.Helpers.INSTANCE.formatPrice(secondLayerInfo.price), BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 2));
        }
        ToppingsInCart toppings = menuItemInCart.toppings;
        if (toppings != null) {
            String addPrefix = BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_cart_topping_add, null, 2, null);
            String removePrefix = BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_cart_topping_remove, null, 2, null);
            // Extras are scanned twice, so extras visible under isVisibleTopping are listed first
            // without a prefix, and the rest follow with the add prefix. For example, extras [A
            // with special 0, B with special null] give B, then the prefixed A, whatever their
            // original order.
            Iterable<Topping> extraToppings = toppings.extra;
            if (extraToppings != null) {
                for (Topping topping : extraToppings) {
                    if (isVisibleTopping(topping)) {
                        items.add(new ToppingItem2(ViewExtensionsKt.parseColor("#6B6E79"), null, buildToppingName(topping, null), getToppingPrice(topping), BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 2));
                    }
                }
            }
            Iterable<Topping> extraToppings2 = toppings.extra;
            if (extraToppings2 != null) {
                for (Topping topping2 : extraToppings2) {
                    if (!isVisibleTopping(topping2)) {
                        items.add(new ToppingItem2(ViewExtensionsKt.parseColor("#6B6E79"), null, buildToppingName(topping2, addPrefix), getToppingPrice(topping2), BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 2));
                    }
                }
            }
            // Every removed topping gets the remove prefix. No visibility check applies here.
            Iterable<Topping> removedToppings = toppings.remove;
            if (removedToppings != null) {
                for (Topping toppingRemove : removedToppings) {
                    items.add(new ToppingItem2(ViewExtensionsKt.parseColor("#6B6E79"), null, buildToppingName(toppingRemove, removePrefix), getToppingPrice(toppingRemove), BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 2));
                }
            }
        }
        // Recursion depth follows the nesting of items. Every nested call appends its own closing
        // QuantityControlItem after its rows.
        Iterable<MenuItemInCart> childItems = menuItemInCart.items;
        if (childItems != null) {
            for (MenuItemInCart it : childItems) {
                items.addAll(buildMenuItemRows(it, cartDetailItemId, cartDetailItemName, isEditable, true));
            }
        }
        Iterable<MenuItemInCart> groupItems = menuItemInCart.groupItems;
        if (groupItems != null) {
            for (MenuItemInCart it2 : groupItems) {
                items.addAll(buildMenuItemRows(it2, cartDetailItemId, cartDetailItemName, isEditable, true));
            }
        }
        // The emptiness check also counts rows added by child calls, so a parent with only child
        // rows still gets a closing control.
        if (!items.isEmpty()) {
            items.add(new QuantityControlItem(0, -1, BaseFragment.Helpers.INSTANCE.orDefault((manualConfig = this.manualConfigManager.getManualConfig()) == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99), cartDetailItemId, cartDetailItemName, isEditable, 1));
        }
        return items;
    }

    // True when the special flag is neither 0 nor 3; such extras are listed without the add prefix
    public final boolean isVisibleTopping(Topping topping) {
        // For example, special null gives true, 5 gives true, and 0 or 3 gives false.
        Integer num = topping.special;
        return (num == null || num.intValue() != 0) && (num == null || num.intValue() != 3);
    }

    public final String buildToppingName(Topping topping, String prefix) {
        String toppingText;
        // A quantity above 1 appends the count. Name "Cheese" with quantity 2 gives "Cheese 2x". A
        // null quantity counts as 0, and quantity 1 shows the name alone.
        if (BaseFragment.Helpers.INSTANCE.orDefaultInt(topping.quantity, 0, 1) > 1) {
            toppingText = new StringBuilder().append((Object) topping.name).append(' ').append(topping.quantity).append('x').toString();
        } else {
            toppingText = ViewExtensionsKt.orEmptyDefault(topping.name, null, 1);
        }
        // A null or blank prefix leaves the text unchanged. Otherwise the prefix and a space go in
        // front, so prefix "P" gives "P Cheese 2x".
        return (prefix == null || StringsKt.isBlank(prefix)) == true ? toppingText : prefix + ' ' + toppingText;
    }

    public final String getToppingPrice(Topping topping) {
        String formatted;
        String result;
        // An empty string is returned when the unit price is exactly 0.0 or the quantity is null.
        // Otherwise the line price is shown: price 1.5 with quantity 3 formats 4.5, and quantity 0
        // formats 0.0 rather than giving an empty string.
        if (topping.price != 0.0d && topping.quantity != null) {
            Integer num = topping.quantity;
            double price = topping.price;
            double quantity = (double) BaseFragment.Helpers.INSTANCE.orDefaultInt(num, 0, 1);
            formatted = BaseFragment.Helpers.INSTANCE.formatPrice(Double.valueOf(price * quantity));
            result = formatted;
        } else {
            formatted = "";
            result = formatted;
        }
        return result;
    }

    public final CartDetailItemRow createCartItemRow(CartDetailContainData v) {
        int id = BaseFragment.Helpers.INSTANCE.orDefaultInt(v.id, 0, 1);
        // A null quantity shows as "0x". Quantity 2 shows as "2x".
        String quantityText = BaseFragment.Helpers.INSTANCE.orDefaultInt(v.quantity, 0, 1) + "x";
        String menuItemName = getDisplayName(v);
        String priceValue = BaseFragment.Helpers.INSTANCE.formatPrice(v.subTotal);
        // Condiment and cutlery lines are not editable. Every other product type is.
        boolean isEditable = (v.getProductType() == ProductType.CONDIMENT || v.getProductType() == ProductType.CUTLERY) ? false : true;
        ManualConfig manualConfig = this.manualConfigManager.getManualConfig();
        int maxQuantity = BaseFragment.Helpers.INSTANCE.orDefault(manualConfig == null ? null : Integer.valueOf(manualConfig.maxQuantityMenuItem), 99);
        // The id and display name are passed a second time as the row's item id and name, and
        // getDisplayName is evaluated again for this.
        return new CartDetailItemRow(id, quantityText, menuItemName, priceValue, isEditable, maxQuantity, BaseFragment.Helpers.INSTANCE.orDefaultInt(v.id, 0, 1), getDisplayName(v), false, 256);
    }

    public final boolean isComboOrHalfHalf(CartDetailContainData v) {
        // Only these two product types make buildMenuItemRows add layer header rows.
        return v.getProductType() == ProductType.HALF_HALF || v.getProductType() == ProductType.COMBO;
    }

    /**
     * Lists the ordinary cart lines: each line gets a 1dp separator, its item row and the rows of
     * its menu items, marked editable. Cutlery and condiment entries are left out here and handled
     * in the notice section. A minimum-cart warning is appended when any line exists.
     */
    private final List<CartListItem> buildCartDetailItems(CartDetailItem cartDetailItem) {
        List<CartListItem> cartDetailItems = new ArrayList<>();
        Iterable<CartDetailContainData> data = cartDetailItem.data;
        if (data != null) {
            List<CartDetailContainData> menuData = new ArrayList<>();
            for (CartDetailContainData it : data) {
                boolean isCutleryOrCondiment = true;
                // The flag is cleared only for product types other than CUTLERY and CONDIMENT, so
                // only those two types are excluded.
                if (!(it.getProductType() == ProductType.CUTLERY || it.getProductType() == ProductType.CONDIMENT)) {
                    isCutleryOrCondiment = false;
                }
                if (!isCutleryOrCondiment) {
                    menuData.add(it);
                }
            }
            for (CartDetailContainData menuItem : menuData) {
                int dpToPx = ViewExtensionsKt.dpToPx(1);
                cartDetailItems.add(new DiffableItem(dpToPx, 0, 2));
                cartDetailItems.add(createCartItemRow(menuItem));
                Iterable<MenuItemInCart> menuItemsInCart = menuItem.items;
                if (menuItemsInCart != null) {
                    for (MenuItemInCart menuItemInCart : menuItemsInCart) {
                        cartDetailItems.addAll(buildMenuItemRows(menuItemInCart, BaseFragment.Helpers.INSTANCE.orDefaultInt(menuItem.id, 0, 1), getDisplayName(menuItem), true, isComboOrHalfHalf(menuItem)));
                    }
                }
            }
        }
        // A null data list, or one holding only condiments and cutlery, yields no rows and
        // therefore no warning.
        if (!cartDetailItems.isEmpty()) {
            TenantConfig tenantConfig = this.pref.getTenantConfig();
            // True only when the tenant config exists and its flag is exactly Boolean.TRUE. A null
            // config or a null flag means the subtotal is used.
            boolean useMinCartIncludeDeliveryFee = Intrinsics.areEqual(tenantConfig == null ? null : tenantConfig.isMinCartIncludeDeliveryFee, Boolean.TRUE);
            double subTotal = BaseFragment.Helpers.INSTANCE.orDefaultDouble(useMinCartIncludeDeliveryFee ? cartDetailItem.total : cartDetailItem.subTotal, 0.0, 1);
            Disposition disposition = this.orderTransactionManager.disposition;
            double minPrice = BaseFragment.Helpers.INSTANCE.orDefaultDouble(disposition == null ? null : disposition.getMinCartValue(), 0.0, 1);
            List warningItems;
            // Equal values pass. With a minimum of 15.0, a value of 12.0 warns and 15.0 does not.
            // A null disposition or a null minimum gives 0.0, so no warning is added for any
            // non-negative value.
            if (minPrice <= subTotal) {
                warningItems = CollectionsKt.emptyList();
            } else {
                String warningText;
                if (useMinCartIncludeDeliveryFee) {
                    String template = BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_warning_min_cart_include_delivery, null, 2, null);
                    // The template receives the formatted minimum price as its single argument.
                    // The included-delivery variant differs only in its template.
                    warningText = String.format(template, BaseFragment.Helpers.INSTANCE.formatPrice(Double.valueOf(minPrice)));
                } else {
                    String template = BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_warning_min_cart, null, 2, null);
                    warningText = String.format(template, BaseFragment.Helpers.INSTANCE.formatPrice(Double.valueOf(minPrice)));
                }
                // The warning text and the underlined continue-shopping text are joined by a line
                // break, and the whole text is preceded by a 1dp separator.
                SpannableTextBuilder builder = new SpannableTextBuilder(warningText);
                builder.append("\n");
                String continueShopping = BaseFragment.Helpers.INSTANCE.getStringRes(this.resourceUtil, R.string.txt_continue_shopping, null, 2, null);
                builder.append(continueShopping, new TextSpanWrapper[]{new TextSpanWrapper(new UnderlineTextSpan())});
                warningItems = CollectionsKt.listOf(new CartListItem[]{new DiffableItem(ViewExtensionsKt.dpToPx(1), 0, 2), new ItemMinimumPriceWarning(builder)});
            }
            cartDetailItems.addAll(warningItems);
        }
        return cartDetailItems;
    }

    private final List<CartListItem> buildCouponItems(CartDetailItem cartDetailItem) {
        Coupon coupon = cartDetailItem.coupon;
        List<CouponData> couponData = coupon == null ? null : coupon.data;
        // A missing coupon or missing coupon data is passed to the filter as an empty list. A null
        // or empty filter result yields no rows at all, not even the separator.
        List<CouponData> listCoupon = this.couponFilter.filterCoupons(couponData == null ? CollectionsKt.emptyList() : couponData);
        if (listCoupon == null || listCoupon.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List<CartListItem> result = new ArrayList<>();
        int dpToPx = ViewExtensionsKt.dpToPx(1);
        result.add(new DiffableItem(dpToPx, 0, 2));
        List<CartListItem> couponItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listCoupon, 10));
        for (CouponData data : listCoupon) {
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault(data.code, null, 1);
            // Built by string concatenation. For example displayName "Promo", discountQuantity 2
            // and code "SAVE" give "Promo x2 SAVE".
            String str = data.displayName + " x" + data.discountQuantity + ' ' + data.code;
            Boolean bool = data.isAuto;
            // A null isAuto is treated as false.
            couponItems.add(new CouponItem(orEmptyDefault, str, BaseFragment.Helpers.INSTANCE.orDefaultBoolean(bool == null ? null : bool, false, 1)));
        }
        result.addAll(couponItems);
        return result;
    }

    /**
     * Returns null when there is no manual config. Callers then turn each missing title or message
     * into the empty default.
     */
    public final CondimentCutleryMessage getCondimentCutleryMessage() {
        ManualConfig manualConfig = this.manualConfigManager.getManualConfig();
        CondimentCutleryMessage condimentCutleryMessage = manualConfig == null ? null : manualConfig.condimentCutleryMessage;
        return condimentCutleryMessage;
    }

    /**
     * Builds the condiment block, then the cutlery title, then one notice message chosen by the
     * offer and check flags. Condiment entries get full item rows here, while cutlery entries get
     * only a title row, since buildCartDetailItems also excludes both types.
     */
    private final List<CartListItem> buildCutleryCondimentNoticeRowItems(CartDetailItem cartDetailItem) {
        List<CartListItem> items = new ArrayList<>();
        Iterable<CartDetailContainData> data = cartDetailItem.data;
        // Stays null when the cart data is null. A null list and an empty one are both treated as
        // having no condiments.
        List<CartDetailContainData> condimentData = null;
        if (data != null) {
            condimentData = new ArrayList<>();
            for (CartDetailContainData element : data) {
                if (element.getProductType() == ProductType.CONDIMENT) {
                    condimentData.add(element);
                }
            }
        }
        List<CartListItem> condimentNoticeItems = new ArrayList<>();
        if (cartDetailItem.isUseCondiment()) {
            // Active whenever at least one condiment entry is in the cart. The condiment checked
            // flag is not consulted here.
            boolean isActive = cartDetailItem.isUseCondiment() && !(condimentData == null || condimentData.isEmpty());
            condimentNoticeItems.add(new DiffableItem(0, 0, 3));
            CondimentCutleryMessage condimentMessage = getCondimentCutleryMessage();
            String condimentsTitle = ViewExtensionsKt.orEmptyDefault((condimentMessage == null ? null : condimentMessage.condimentsTitle), null, 1);
            condimentNoticeItems.add(new CartItem4(condimentsTitle, ProductType.CONDIMENT, isActive));
            if (condimentData != null) {
                for (CartDetailContainData it : condimentData) {
                    condimentNoticeItems.add(createCartItemRow(it));
                    Iterable<MenuItemInCart> menuItemsInCart = it.items;
                    if (menuItemsInCart != null) {
                        for (MenuItemInCart menuItemInCart : menuItemsInCart) {
                            // Nested rows under condiments use id 0, an empty name and editable
                            // false, unlike the rows of ordinary cart lines.
                            condimentNoticeItems.addAll(buildMenuItemRows(menuItemInCart, 0, "", false, isComboOrHalfHalf(it)));
                        }
                    }
                }
            }
        } else {
            condimentNoticeItems.add(new DiffableItem(0, 0, 3));
        }
        Iterable<CartDetailContainData> data2 = cartDetailItem.data;
        List<CartDetailContainData> cutleryData = null;
        if (data2 != null) {
            cutleryData = new ArrayList<>();
            for (CartDetailContainData element2 : data2) {
                if (element2.getProductType() == ProductType.CUTLERY) {
                    cutleryData.add(element2);
                }
            }
        }
        if (cartDetailItem.isUseCutlery()) {
            // Unlike condiments, cutlery is active only when isCutleryChecked is exactly TRUE and
            // at least one cutlery entry exists.
            boolean isActive2 = Boolean.TRUE.equals(cartDetailItem.isCutleryChecked()) && !(cutleryData == null || cutleryData.isEmpty());
            CondimentCutleryMessage cutleryTitleMessage = getCondimentCutleryMessage();
            String cutleryTitle = ViewExtensionsKt.orEmptyDefault((cutleryTitleMessage == null ? null : cutleryTitleMessage.cutleryTitle), null, 1);
            condimentNoticeItems.add(new CartItem4(cutleryTitle, ProductType.CUTLERY, isActive2));
        }
        items.addAll(condimentNoticeItems);
        // The notice block is added when either option is offered. If neither is, the list ends
        // with the condiment section's separator alone.
        if (cartDetailItem.isUseCutlery() || cartDetailItem.isUseCondiment()) {
            int dpToPx = ViewExtensionsKt.dpToPx(1);
            String message = "";
            // Null flags count as false when the message is chosen.
            boolean isUseCutlery = BaseFragment.Helpers.INSTANCE.orDefaultBoolean(cartDetailItem.isUseCutlery(), false, 1);
            boolean isUseCutleryCheck = BaseFragment.Helpers.INSTANCE.orDefaultBoolean(cartDetailItem.isCutleryChecked(), false, 1);
            boolean isUseCondiment = BaseFragment.Helpers.INSTANCE.orDefaultBoolean(cartDetailItem.isUseCondiment(), false, 1);
            boolean isUseCondimentCheck = BaseFragment.Helpers.INSTANCE.orDefaultBoolean(cartDetailItem.isCondimentChecked(), false, 1);
            CondimentCutleryMessage cutleryMessage = getCondimentCutleryMessage();
            // The notice text depends on which of cutlery and condiment are offered and which are checked
            if (isUseCutlery || isUseCondiment) {
                // With both options offered, the four checked combinations each pick their own
                // message. For example, cutlery checked and condiment unchecked picks
                // isUseCutleryAndNotUseCondiment. A missing config makes every choice empty.
                if (isUseCutlery && isUseCondiment) {
                    if (!isUseCutleryCheck && !isUseCondimentCheck) {
                        message = ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isNotUseCutleryAndNotUseCondiment), null, 1);
                    } else if (isUseCutleryCheck && isUseCondimentCheck) {
                        message = ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isUseCutleryAndUseCondiment), null, 1);
                    } else if (isUseCutleryCheck && !isUseCondimentCheck) {
                        message = ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isUseCutleryAndNotUseCondiment), null, 1);
                    } else {
                        message = ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isNotUseCutleryAndUseCondiment), null, 1);
                    }
                } else if (!isUseCutlery && isUseCondiment) {
                    message = isUseCondimentCheck ? ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isUseCondiment), null, 1) : ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isNotUseCondiment), null, 1);
                } else {
                    message = isUseCutleryCheck ? ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isUseCutlery), null, 1) : ViewExtensionsKt.orEmptyDefault((cutleryMessage == null ? null : cutleryMessage.isNotUseCutlery), null, 1);
                }
            }
            // The message sits between two DiffableItem(0, -1, 1) rows, after a 1dp separator.
            items.addAll(CollectionsKt.listOf(new CartListItem[]{new DiffableItem(dpToPx, 0, 2), new DiffableItem(0, -1, 1), new NoticeItem(message), new DiffableItem(0, -1, 1)}));
        }
        return items;
    }
}
