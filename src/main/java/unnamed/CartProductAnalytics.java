/*
 * Turns one cart entry into an analytics product record for the checkout details screen.
 * toProductItem drives the work. It takes the product id, the names, the variant ids and the
 * summed price from a MenuItemInCart through the helper methods. It takes the category id, the
 * combo uuid and the quantity from the enclosing CartDetailContainData. The category comes from
 * the categoryInCart map supplied at construction, keyed by the combo uuid for combos and by the
 * first item's product uuid otherwise.
 */
package unnamed;

import com.vallaro.analytics.model.CheckOutProductItemImpl;
import com.vallaro.analytics.model.ProductItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.user.User;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CartProductAnalytics extends BaseAnalyticsEvent {
    public final CartDetailItem cartItem;
    /**
     * Read only in getCategoryId, where the combo uuid or the first item's product uuid is the
     * lookup key.
     */
    public final CartCategoryMap categoryInCart;
    
    public CartProductAnalytics(CartDetailItem cartDetailItem, CheckoutCart orderManager, User user, CartCategoryMap categoryInCart) {
        super(orderManager, user, "");
        this.cartItem = cartDetailItem;
        this.categoryInCart = categoryInCart;
    }
    
    @Override
    public String getSection() {
        return "checkout";
    }
    
    @Override
    public String getScreenName() {
        return "checkout.details";
    }
    
    @Override
    public String getEventLabel() {
        return null;
    }
    
    /**
     * A combo is keyed by its own uuid; otherwise the first item stands for the whole entry, so
     * later items never affect the category. A null or empty items list gives a null key, which
     * still passes through orEmptyDefault before categoryFor.
     */
    public final String getCategoryId(CartDetailContainData data) {
        if (isCombo(data)) {
            return ValidatedTextField.INSTANCE.orEmptyDefault(
                categoryInCart.categoryFor(ValidatedTextField.INSTANCE.orEmptyDefault(data.comboUuid, null, 1)),
                null, 1
            );
        }
        
        List<MenuItemInCart> items = data.items;
        MenuItemInCart firstItem = items != null ? CollectionsKt.firstOrNull(items) : null;
        return ValidatedTextField.INSTANCE.orEmptyDefault(
            categoryInCart.categoryFor(ValidatedTextField.INSTANCE.orEmptyDefault(
                firstItem != null ? firstItem.productUuid : null,
                null, 1
            )),
            null, 1
        );
    }
    
    public final String getItemName(MenuItemInCart cartItem) {
        return ArrayUtils.format(ValidatedTextField.INSTANCE.orEmptyDefault(
            cartItem == null ? null : cartItem.name, null, 1
        ));
    }
    
    /**
     * Joins the item name, then the first layer's name, then the second layer's name through
     * ArrayUtils.combine; a null cartItem or a missing layer feeds null into the join.
     */
    public final String getFullItemName(MenuItemInCart cartItem) {
        return ArrayUtils.format(ValidatedTextField.INSTANCE.orEmptyDefault(
            ArrayUtils.combine(
                ArrayUtils.combine(
                    cartItem == null ? null : cartItem.name,
                    cartItem == null ? null :
                        cartItem.layerInfo != null && cartItem.layerInfo.first != null
                            ? cartItem.layerInfo.first.name : null
                ),
                cartItem == null ? null :
                    cartItem.layerInfo != null && cartItem.layerInfo.second != null
                        ? cartItem.layerInfo.second.name : null
            ),
            null, 1
        ));
    }
    
    /**
     * Same shape as getFullItemName, but joins only the two layer uuids, without the item name.
     */
    public final String getVariantId(MenuItemInCart cartItem) {
        return ArrayUtils.format(ValidatedTextField.INSTANCE.orEmptyDefault(
            ArrayUtils.combine(
                cartItem == null ? null :
                    cartItem.layerInfo != null && cartItem.layerInfo.first != null
                        ? cartItem.layerInfo.first.uuid : null,
                cartItem == null ? null :
                    cartItem.layerInfo != null && cartItem.layerInfo.second != null
                        ? cartItem.layerInfo.second.uuid : null
            ),
            null, 1
        ));
    }
    
    /**
     * Adds the base price and both layer prices, each defaulting to 0.0 when the item or layer is
     * null; for example, base 10.0, first layer 2.5 and no second layer give 12.5.
     */
    public final double getTotalPrice(MenuItemInCart cartItem) {
        return BaseFragment.Defaults.numberUtils.doubleOrDefault(cartItem == null ? null : cartItem.basePrice, 0.0, 1)
                + BaseFragment.Defaults.numberUtils.doubleOrDefault(
                        cartItem == null ? null : cartItem.layerInfo != null && cartItem.layerInfo.first != null
                                ? cartItem.layerInfo.first.price : null, 0.0, 1
                )
                + BaseFragment.Defaults.numberUtils.doubleOrDefault(
                        cartItem == null ? null : cartItem.layerInfo != null && cartItem.layerInfo.second != null
                                ? cartItem.layerInfo.second.price : null, 0.0, 1
                );
    }
    
    /**
     * container must not be null because comboUuid is read from it directly; getCategoryId and
     * toProductItem carry the same precondition.
     */
    public final boolean isCombo(CartDetailContainData container) {
        return ValidatedTextField.INSTANCE.isNotBlank(container.comboUuid);
    }
    
    public final ProductItem toProductItem(CartDetailContainData container, MenuItemInCart cartItem) {
        Object baseCategory = cartItem == null ? null : cartItem.baseCategory;
        Map categoryMap = baseCategory instanceof Map ? (Map) baseCategory : null;
        // The full item name fills two argument slots. The category path joins short_name from
        // baseCategory, the category id and the combo uuid with '/'; string concatenation writes a
        // missing short_name or combo uuid as the text null. Quantity defaults to 0.
        return new CheckOutProductItemImpl(
            ValidatedTextField.INSTANCE.orEmptyDefault(
                cartItem == null ? null : cartItem.productUuid, null, 1
            ),
            getItemName(cartItem),
            ArrayUtils.format(
                String.valueOf(categoryMap != null ? ListUtils.lookup(categoryMap, "short_name") : null)
                        + '/' + getCategoryId(container) + '/' + container.comboUuid
            ),
            getFullItemName(cartItem),
            getFullItemName(cartItem),
            getTotalPrice(cartItem),
            AppConfigHolder.config.getCurrencyGTM(),
            BaseFragment.Defaults.numberUtils.intOrDefault(container.quantity, 0, 1),
            "deal",
            getVariantId(cartItem),
            null, 1024
        );
    }
}
