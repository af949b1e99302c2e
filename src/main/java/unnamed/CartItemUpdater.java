/*
 * Takes a cart row position, looks up that row's cart data in the fragment's view model, turns it
 * into a CartItem, and publishes the CartItem through the view model's updatedCartItem value. The
 * conversion copies the row's header fields and picks a menu type from whether the row is a combo
 * or has a second layer. It then builds one CartDetail per nested item, holding its layer ids and
 * its removed and extra toppings. When the position yields no cart data, nothing is published.
 */
package unnamed;

import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.mapper.cart.CartDetail;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.mapper.cart.ToppingData;
import com.vallaro.core.data.mapper.cart.ToppingDetail;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.FirstLayerInfo;
import com.vallaro.core.data.model.checkout.LayerInfo;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.SecondLayerInfo;
import com.vallaro.core.data.model.checkout.ToppingsInCart;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemUpdater extends Lambda implements Function1 {

    /**
     * Fragment whose view model both supplies the cart data and receives the built item.
     */
    public final MainCartFragment evalDataRequest;

    public CartItemUpdater(MainCartFragment mainCartFragment) {
        // Arity 1, because invoke takes the single position argument.
        super(1);
        this.evalDataRequest = mainCartFragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, and its int value is used as the row position.
        int itemPosition = ((Number) p1).intValue();
        CartViewModel cartViewModel = (CartViewModel) evalDataRequest.getViewModel();
        CartDetailContainData cartDetail = cartViewModel.findCartDetailContainData(itemPosition);
        // A null lookup skips all work, and the function still returns Unit.
        if (cartDetail != null) {
            Intrinsics.checkNotNullParameter(cartDetail, "<this>");
            CartItem cartItem = new CartItem();
            cartItem.comboUuid = cartDetail.comboUuid;
            cartItem.quantity = cartDetail.quantity;
            cartItem.menuItemId = cartDetail.id;
            Integer onlyLunch = cartDetail.onlyLunch;
            // Only the value 1 sets the flag; null or any other number gives false.
            cartItem.onlyLunch = onlyLunch != null && onlyLunch == 1;
            cartItem.productType = cartDetail.productType;

            MenuItemType menuType;
            // A non-null comboUuid gives GROUP whatever the items hold. Otherwise only the first
            // item's layer info decides: if it has a second layer the type is TWO_LAYER, and a
            // null or empty list gives ONE_LAYER.
            if (cartDetail.comboUuid != null) {
                menuType = MenuItemType.GROUP;
            } else {
                List<MenuItemInCart> items = cartDetail.items;
                MenuItemInCart menuItem = items == null ? null : CollectionsKt.firstOrNull(items);
                LayerInfo layerInfo = menuItem == null ? null : menuItem.layerInfo;
                SecondLayerInfo secondLayer = layerInfo == null ? null : layerInfo.second;
                if (secondLayer != null) {
                    menuType = MenuItemType.TWO_LAYER;
                } else {
                    menuType = MenuItemType.ONE_LAYER;
                }
            }

            Intrinsics.checkNotNullParameter(menuType, "<set-?>");
            cartItem.menuType = menuType;

            ArrayList<CartDetail> arrayList = new ArrayList<>();
            List<MenuItemInCart> cartItems = cartDetail.items;
            if (cartItems != null) {
                for (MenuItemInCart it : cartItems) {
                    List<MenuItemInCart> groupItems = it.groupItems;
                    MenuItemInCart itemInCart;
                    // When an item has group items, only the first group item is mapped. Otherwise
                    // the item itself is mapped and its productUuid overwrites
                    // cartItem.productUUid, so the last such item in the list wins.
                    if ((groupItems == null ? null : CollectionsKt.firstOrNull(groupItems)) != null) {
                        itemInCart = it.groupItems == null ? null : CollectionsKt.firstOrNull(it.groupItems);
                    } else {
                        cartItem.productUUid = it.productUuid;
                        itemInCart = it;
                    }

                    if (itemInCart != null) {
                        // Copies the outer item's groupId onto the chosen item, which changes that
                        // cart data object in place.
                        itemInCart.groupId = it.groupId;
                    }
                    if (itemInCart == null) {
                        continue;
                    }

                    // Map the chosen item to a cart detail
                    Intrinsics.checkNotNullParameter(itemInCart, "<this>");
                    String groupId = itemInCart.groupId;
                    String productUuid = itemInCart.productUuid;
                    LayerInfo itemLayerInfo = itemInCart.layerInfo;
                    FirstLayerInfo firstLayer = itemLayerInfo == null ? null : itemLayerInfo.first;
                    String firstLayerUuid = firstLayer == null ? null : firstLayer.uuid;
                    SecondLayerInfo secondLayer = itemLayerInfo == null ? null : itemLayerInfo.second;
                    String secondLayerUuid = secondLayer == null ? null : secondLayer.uuid;

                    ToppingsInCart toppings = itemInCart.toppings;
                    ToppingData toppingData;
                    // Null toppings leave toppingData null. Present toppings always produce both
                    // lists, and either list may be empty.
                    if (toppings == null) {
                        toppingData = null;
                    } else {
                        Intrinsics.checkNotNullParameter(toppings, "<this>");
                        ArrayList<ToppingDetail> removedToppings = new ArrayList<>();
                        ArrayList<ToppingDetail> extraToppings = new ArrayList<>();
                        Iterable<Topping> remove = toppings.remove;
                        if (remove != null) {
                            for (Topping topping : remove) {
                                Intrinsics.checkNotNullParameter(topping, "<this>");
                                // Each topping keeps only its uuid and quantity.
                                removedToppings.add(new ToppingDetail(topping.uuid, topping.quantity));
                            }
                        }
                        Iterable<Topping> extra = toppings.extra;
                        if (extra != null) {
                            for (Topping topping : extra) {
                                Intrinsics.checkNotNullParameter(topping, "<this>");
                                extraToppings.add(new ToppingDetail(topping.uuid, topping.quantity));
                            }
                        }
                        toppingData = new ToppingData(removedToppings, extraToppings);
                    }

                    // A layer id is null when the item has no layer info or lacks that layer.
                    arrayList.add(new CartDetail(groupId, productUuid, firstLayerUuid, secondLayerUuid, toppingData));
                }
            }

            cartItem.products = arrayList;
            // Setting the value hands the finished item to whatever observes updatedCartItem.
            cartViewModel.updatedCartItem.setValue(cartItem);

        }

        return Unit.INSTANCE;
    }
}
