/*
 * Fills one bundle in build, then returns a ScreenItem that reports it as a screen_view event
 * named after the category.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.core.data.model.user.User;

/** The screen view the menu sends when the user lands on a category: the category and the order's type and outlet. */
public final class CategoryScreenItemBuilder {
    public final String categoryName;
    public final CheckoutCart orderManager;
    public final User user;

    public CategoryScreenItemBuilder(String categoryName, CheckoutCart orderManager, User user) {
        this.categoryName = categoryName;
        this.orderManager = orderManager;
        this.user = user;
    }

    public ScreenItem build() {
        final Bundle bundle = new Bundle();
        bundle.putString("screen_name", categoryName);
        // Only a null user counts as a guest; any user object is reported as logged-in.
        bundle.putString("user_status", user == null ? "guest" : "logged-in");
        // Without a chosen disposition the bundle has no order type or store id keys at all,
        // rather than empty values.
        if (orderManager.disposition != null) {
            bundle.putString("order_type", orderManager.disposition.getOrderType());
            bundle.putString("store_id", orderManager.disposition.getOutletCode());
        }
        final String name = categoryName;
        return new ScreenItem() {
            @Override
            public String getScreenName() {
                return name;
            }

            @Override
            public String getEventName() {
                return "screen_view";
            }

            @Override
            public Bundle getBundle() {
                // The same mutable bundle is returned on every call, so a change made by one
                // reader is seen by the next.
                return bundle;
            }
        };
    }
}
