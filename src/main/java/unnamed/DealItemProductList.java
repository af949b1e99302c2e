/*
 * Order summary naming for one item of a deal in a product list. It is built from the category,
 * deal and item names, and the cart and user are passed to the base.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;

public final class DealItemProductList extends OrderSummaryBase {

    public String categoryName;

    public String dealName;

    public String itemName;

    @Override
    public String getFirstName() {
        return StringUtils.newBuilder("product-list.").append(this.categoryName).append(".multi-item.").append(this.dealName).append('.').append(this.itemName).toString();
    }

    @Override
    public String getLastName() {
        return "product-list";
    }

    public DealItemProductList(String categoryName, String dealName, String itemName, CheckoutCart orderManager, User user) {
        super(orderManager, user);
        this.categoryName = categoryName;
        this.dealName = dealName;
        this.itemName = itemName;
    }
}
