/*
 * Builds an add_to_cart or remove_from_cart e-commerce event for the one cart entry held in item.
 * buildEvent branches on whether item.comboUuid is non-blank. A combo gives one product for the
 * combo itself, then one per group head, or one per half of a half-half head. A plain entry gives
 * one product per cart item. Per-item products take their name, uuid and price from buildItemName,
 * buildItemUuid and buildItemPrice, which fold in each item's optional first and second layer. The
 * screen view item comes from the inherited getScreenViewItem.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItem;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.FirstLayerInfo;
import com.vallaro.core.data.model.checkout.LayerInfo;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.SecondLayerInfo;
import com.vallaro.core.data.model.user.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CartAnalyticsEvent extends BaseAnalyticsEvent {
   public final boolean adding;
   public final CartDetailContainData item;
   public final String screenName;
   public final String screenType;
   /**
    * Reported as the quantity of every per-item product; the combo's own product uses
    * item.quantity instead.
    */
   public final long quantity;

   public CartAnalyticsEvent(boolean adding, CartDetailContainData item, long quantity, CheckoutCart orderManager, User user, String categoryName, String screenName, String screenType) {
      super(orderManager, user, categoryName);
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(orderManager, "orderManager");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      Intrinsics.checkNotNullParameter(screenType, "screenType");
      this.adding = adding;
      this.item = item;
      this.quantity = quantity;
      this.screenName = screenName;
      this.screenType = screenType;
   }

   /**
    * Starts from the cart entry's name in item, not from cartItem's own name, then appends the
    * first and then the second layer name through joinNonBlankDefault. A null layerInfo or a null
    * layer gives null for that part. The result goes through orEmptyDefault before trimming and
    * fills two fields of each per-item product.
    */
   public final String buildItemName(MenuItemInCart cartItem) {
      String itemName = this.item.name;
      LayerInfo layerInfo = cartItem.layerInfo;
      FirstLayerInfo first;
      String firstName;
      if (layerInfo != null && (first = layerInfo.first) != null) {
         firstName = first.name;
      } else {
         firstName = null;
      }

      String combined = ViewExtensionsKt.joinNonBlankDefault(itemName, firstName, null, 2);
      LayerInfo secondLayerInfo = cartItem.layerInfo;
      SecondLayerInfo second;
      String secondName;
      if (secondLayerInfo != null && (second = secondLayerInfo.second) != null) {
         secondName = second.name;
      } else {
         secondName = null;
      }

      return trimmed(ViewExtensionsKt.orEmptyDefault(ViewExtensionsKt.joinNonBlankDefault(combined, secondName, null, 2), null, 1));
   }

   /**
    * Joins only the first and second layer uuids, in that order, with the same join, empty
    * fallback and trim as buildItemName; cartItem.productUuid is not part of it.
    */
   public final String buildItemUuid(MenuItemInCart cartItem) {
      LayerInfo layerInfo = cartItem.layerInfo;
      FirstLayerInfo first;
      String firstUuid;
      if (layerInfo != null && (first = layerInfo.first) != null) {
         firstUuid = first.uuid;
      } else {
         firstUuid = null;
      }

      LayerInfo secondLayerInfo = cartItem.layerInfo;
      SecondLayerInfo second;
      String secondUuid;
      if (secondLayerInfo != null && (second = secondLayerInfo.second) != null) {
         secondUuid = second.uuid;
      } else {
         secondUuid = null;
      }

      return trimmed(ViewExtensionsKt.orEmptyDefault(ViewExtensionsKt.joinNonBlankDefault(firstUuid, secondUuid, null, 2), null, 1));
   }

   /**
    * Adds the base price and the two layer prices, each missing value replaced through
    * orDefaultDouble; with base 10.0, first 2.5 and second 1.0 the result is 13.5.
    */
   public final double buildItemPrice(MenuItemInCart cartItem) {
      double basePrice = BaseFragment.Helpers.INSTANCE.orDefaultDouble(cartItem.basePrice, 0.0D, 1);
      LayerInfo layerInfo = cartItem.layerInfo;
      Double secondPrice = null;
      FirstLayerInfo first;
      Double firstPrice;
      if (layerInfo != null && (first = layerInfo.first) != null) {
         firstPrice = first.price;
      } else {
         firstPrice = null;
      }

      double total = BaseFragment.Helpers.INSTANCE.orDefaultDouble(firstPrice, 0.0D, 1) + basePrice;
      LayerInfo secondLayerInfo = cartItem.layerInfo;
      if (secondLayerInfo != null) {
         SecondLayerInfo second = secondLayerInfo.second;
         if (second != null) {
            secondPrice = second.price;
         }
      }

      return BaseFragment.Helpers.INSTANCE.orDefaultDouble(secondPrice, 0.0D, 1) + total;
   }

   /**
    * Builds the product for one item inside a combo. Its category joins short_name from
    * baseCategory, categoryName and item.comboUuid with slashes, for example Pizza/Mains/c1. When
    * baseCategory is not a Map or lacks the key, String.valueOf turns the missing value into the
    * text null.
    */
   public final ProductItem buildProductItem(MenuItemInCart cartItem) {
      Object baseCategory = cartItem.baseCategory;
      Map categoryMap = baseCategory instanceof Map ? (Map) baseCategory : null;
      Object shortName = categoryMap != null ? categoryMap.get("short_name") : null;
      return new ProductItemImpl(ViewExtensionsKt.orEmptyDefault(cartItem.productUuid, null, 1),
            trimmed(ViewExtensionsKt.orEmptyDefault(cartItem.name, null, 1)),
            trimmed(new StringBuilder().append(String.valueOf(shortName)).append('/').append(this.categoryName)
                  .append('/').append((Object) this.item.comboUuid).toString()),
            this.buildItemName(cartItem), this.buildItemName(cartItem), this.buildItemPrice(cartItem), 0.0D,
            AppConfigHolder.config.getCurrencyGTM(), null, this.quantity, "main", this.buildItemUuid(cartItem), 320);
   }

   public String getLabel() {
      return null;
   }

   @Override
   public String getScreenName() {
      return this.screenName;
   }

   public String getScreenType() {
      return this.screenType;
   }

   private static String trimmed(String text) {
      return text.trim();
   }

   public ECommerce buildEvent() {
      ArrayList products = new ArrayList<>();
      // This test and the one before singleProducts read the same field, so only one of the two
      // lists can receive products.
      boolean hasCombo = ViewExtensionsKt.isNotBlank(this.item.comboUuid);
      ArrayList itemProducts = null;
      Collection comboProducts;
      if (!hasCombo) {
         comboProducts = CollectionsKt.emptyList();
      } else {
         ArrayList comboList = new ArrayList<>();
         comboProducts = comboList;
         // The first combo product stands for the whole combo: it uses item's price and quantity
         // and the plain categoryName, with empty strings where per-item products carry
         // buildItemName.
         comboList.add(new ProductItemImpl(ViewExtensionsKt.orEmptyDefault(this.item.comboUuid, null, 1),
               trimmed(ViewExtensionsKt.orEmptyDefault(this.item.name, null, 1)), this.categoryName, "", "",
               BaseFragment.Helpers.INSTANCE.orDefaultDouble(this.item.itemPrice, 0.0D, 1), 0.0D,
               AppConfigHolder.config.getCurrencyGTM(), null,
               BaseFragment.Helpers.INSTANCE.orDefaultInt(this.item.quantity, 0, 1), "main", null, 2368));
         // Each item contributes at most the first entry of its groupItems; items whose groupItems
         // is null or empty add nothing.
         Iterable items = this.item.items;
         if (items != null) {
            ArrayList groupHeads = new ArrayList<>();
            for (MenuItemInCart cartItem : (Iterable<MenuItemInCart>) items) {
               List<MenuItemInCart> groupItems = cartItem.groupItems;
               MenuItemInCart head;
               if (groupItems == null) {
                  head = null;
               } else {
                  head = (MenuItemInCart) CollectionsKt.firstOrNull(groupItems);
               }
               if (head != null) {
                  groupHeads.add(head);
               }
            }
            for (MenuItemInCart cartItem : (ArrayList<MenuItemInCart>) groupHeads) {
               // A head whose productUuid is half-half is replaced by one product for each of its
               // own items, and adds nothing when those items are null; any other head becomes one
               // product.
               if (Intrinsics.areEqual("half-half", cartItem.productUuid)) {
                  Iterable halves = cartItem.items;
                  if (halves == null) {
                     continue;
                  }
                  for (MenuItemInCart half : (Iterable<MenuItemInCart>) halves) {
                     comboList.add(this.buildProductItem(half));
                  }
                  continue;
               }
               comboList.add(this.buildProductItem(cartItem));
            }
         }
      }

      products.addAll(comboProducts);
      Collection singleProducts;
      if (ViewExtensionsKt.isNotBlank(this.item.comboUuid)) {
         singleProducts = CollectionsKt.emptyList();
      } else {
         Iterable items = this.item.items;
         if (items != null) {
            // Non-combo path: one product per item, with the list sized from the collection up
            // front and plain categoryName as the category instead of the slash path.
            itemProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (MenuItemInCart cartItem : (Iterable<MenuItemInCart>) items) {
               itemProducts.add(new ProductItemImpl(ViewExtensionsKt.orEmptyDefault(cartItem.productUuid, null, 1),
                     trimmed(ViewExtensionsKt.orEmptyDefault(cartItem.name, null, 1)), this.categoryName,
                     this.buildItemName(cartItem), this.buildItemName(cartItem), this.buildItemPrice(cartItem), 0.0D,
                     AppConfigHolder.config.getCurrencyGTM(), null, this.quantity, "main", this.buildItemUuid(cartItem), 320));
            }
         }
         // When items is null, itemProducts stays null and CollectionsKt.emptyList() is used.
         singleProducts = itemProducts == null ? CollectionsKt.emptyList() : itemProducts;
      }

      products.addAll(singleProducts);
      ScreenViewItem screenViewItem = this.getScreenViewItem();
      // products can be empty, for example for a plain entry whose items is null.
      return new ECommerceImpl(this.adding ? "add_to_cart" : "remove_from_cart", screenViewItem, null, products, 4);
   }
}
