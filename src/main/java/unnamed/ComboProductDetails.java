/*
 * Analytics event for a combo product's details screen. It passes the cart, user and category name
 * to the base event and keeps the combo form for building the details key.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.combo.ComboForm;

public final class ComboProductDetails extends BaseAnalyticsEvent {
    public final ComboForm form;

    public ComboProductDetails(
            ComboForm form,
            String categoryName,
            CheckoutCart orderManager,
            User user
    ) {
        super(
                orderManager,
                user,
                categoryName
        );
        this.form = form;
    }

    @Override
    public String getScreenName() {
        return "product-details";
    }

    /**
     * No image URL is reported for this event.
     */
    public String getImageUrl() {
        return null;
    }

    /**
     * The key is "product-details.", then categoryName, then ".multi-item.", then the item name
     * passed through orEmpty and dashed. form.item must be non-null, or this throws
     * NullPointerException.
     */
    public String getDetailsKey() {
        return new StringBuilder().append("product-details.")
                .append(categoryName)
                .append(".multi-item.")
                .append(StringExtensions.dashed(ValidatedTextField.Companion.orEmpty(form.item.name, null, 1)))
                .toString();
    }
}
