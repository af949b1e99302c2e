/*
 * Builds the analytics event for the order confirmation step of checkout and turns each ordered
 * item into a product item for reporting. The screen name and event category are fixed strings.
 * toProductItem combines the item's own fields, a category name looked up in the map kept from
 * construction, and the two helpers that join the item's first and second layer names and uuids.
 */
package unnamed;

import com.vallaro.analytics.model.CheckOutProductItemImpl;
import com.vallaro.analytics.model.ProductItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.user.User;
import com.vallaro.order_transaction.model.dto.FirstLayer;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.dto.OrderItemDetail;
import com.vallaro.order_transaction.model.dto.OrderItemDto;
import com.vallaro.order_transaction.model.dto.SecondLayer;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutConfirmationAnalytics extends BaseAnalyticsEvent {
    public final OrderDetailDto orderDetail;
    public final CartCategoryMap categoryInCart;

    public CheckoutConfirmationAnalytics(
        OrderDetailDto orderDetailDto,
        CheckoutCart orderManager,
        User user,
        CartCategoryMap categoryInCart
    ) {
        super(orderManager, user, "");
        // The order detail, cart and category map must be non-null; the user is not checked and is
        // passed to the base class as given.
        Intrinsics.checkNotNullParameter(orderDetailDto, "orderDetailDto");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(categoryInCart, "categoryInCart");
        this.orderDetail = orderDetailDto;
        this.categoryInCart = categoryInCart;
    }

    @Override
    public String getScreenName() {
        return "checkout.confirmation";
    }

    @Override
    public String getScreenTitle() {
        // No screen title is reported for this screen, so callers get null.
        return null;
    }

    @Override
    public String getEventCategory() {
        return "checkout";
    }

    public final String getCategoryName(String collectionId) {
        // A null collection id yields an empty string without consulting the category map.
        if (collectionId == null) {
            return "";
        }
        String categoryName = this.categoryInCart.findCategoryName(collectionId);
        return ViewExtensionsKt.Companion.orEmptyDefault(categoryName, null, 1);
    }

    public final String buildItemName(OrderItemDetail item) {
        String firstLayerName;
        String secondLayerName;
        String name = item.name;
        // Reused to hold the second layer name; it stays null unless both the first and the second
        // layer exist.
        String firstName = null;
        FirstLayer firstLayer = item.firstLayer;
        if (firstLayer == null) {
            firstLayerName = null;
        } else {
            firstLayerName = firstLayer.name;
        }
        // The item name is joined with the first layer name and then with the second layer name,
        // so the order of the two combine calls sets the order of the parts.
        String itemName = ArrayUtils.combine(name, firstLayerName);
        FirstLayer firstLayer1 = item.firstLayer;
        if (firstLayer1 != null) {
            SecondLayer secondLayer = firstLayer1.secondLayer;
            if (secondLayer != null) {
                secondLayerName = secondLayer.name;
                firstName = secondLayerName;
            }
        }
        itemName = ArrayUtils.combine(itemName, firstName);
        itemName = ViewExtensionsKt.Companion.orEmptyDefault(itemName, null, 1);
        itemName = ArrayUtils.normalize(itemName);

        return itemName;
    }

    /**
     * Unlike buildItemName, this leaves out the item's own uuid; only the first and second layer
     * uuids are joined, each null when its layer is missing.
     */
    public final String buildItemUuid(OrderItemDetail item) {
        String secondLayerUuid = null;
        String firstLayerUuid = null;
        FirstLayer firstLayer = item.firstLayer;
        if (firstLayer != null) {
            firstLayerUuid = firstLayer.uuid;
        }
        FirstLayer firstLayer1 = item.firstLayer;
        if (firstLayer1 != null) {
            SecondLayer secondLayer = firstLayer1.secondLayer;
            if (secondLayer != null) {
                secondLayerUuid = secondLayer.uuid;
            }
        }
        String result = ArrayUtils.combine(firstLayerUuid, secondLayerUuid);
        result = ViewExtensionsKt.Companion.orEmptyDefault(result, null, 1);
        return ArrayUtils.normalize(result);
    }

    /**
     * The id and name come from the item, and the display name from buildItemName, which fills two
     * slots. The price is the item price plus the first and second layer prices, each read with
     * 0.0F as its default. The category path is baseCategory, the cart category for the order
     * item's uuid, and that uuid. StringBuilder appends a null baseCategory as the text null, so
     * no base category, category Food and uuid u1 give null/Food/u1 before normalize.
     */
    public final ProductItem toProductItem(OrderItemDto orderItemDto, OrderItemDetail item) {
        return new CheckOutProductItemImpl(
            ViewExtensionsKt.Companion.orEmptyDefault(item.uuid, null, 1),
            ArrayUtils.normalize(ViewExtensionsKt.Companion.orEmptyDefault(item.name, null, 1)),
            ArrayUtils.normalize(
                new StringBuilder()
                    .append((item.baseCategory == null) ? null : item.baseCategory.shortSame)
                    .append('/')
                    .append(getCategoryName(orderItemDto.uuid))
                    .append('/')
                    .append(orderItemDto.uuid)
                    .toString()
            ),
            buildItemName(item),
            buildItemName(item),
            BaseFragment.Extensions.INSTANCE.floatOrDefault(item.price, 0.0F, 1) +
                BaseFragment.Extensions.INSTANCE.floatOrDefault((item.firstLayer == null) ? null : item.firstLayer.price, 0.0F, 1) +
                BaseFragment.Extensions.INSTANCE.floatOrDefault(
                    (item.firstLayer == null || item.firstLayer.secondLayer == null) ? null : item.firstLayer.secondLayer.price,
                    0.0F, 1),
            AppConfigHolder.config.getCurrencyGTM(),
            BaseFragment.Extensions.INSTANCE.intOrDefault(orderItemDto.quantity, 0, 1), "deal",
            buildItemUuid(item), null, 1024);
    }
}
