/*
 * Screen-view analytics event that adds a content type and an item id to the base screen-view
 * fields and writes both into the Bundle that toBundle returns.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.analytics.model.ScreenViewItemImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewEvent2 extends ScreenViewItemImpl implements ScreenViewItem {
   
    public String contentType;
    public String itemId;

    // Bit 0x20 of i selects the default user status
    public ScreenViewEvent2(String contentType, String itemId, String screenClass, String screenName, String screenType, String userStatus, String customerId, String customerStatus, String cartId, String cartValue, String shipping1DeliveryTime, String deliveryTime, int i) {
        // Example: i = 32 replaces whatever userStatus was passed with "logged-in", while i = 0
        // keeps the argument; other bits of i have no effect here.
        super(screenClass, screenName, screenType, (i & 32) != 0 ? "logged-in" : userStatus, customerId, customerStatus, cartId, cartValue, shipping1DeliveryTime, deliveryTime);

        // The checks run after the superclass constructor, so a null argument fails only once the
        // base object is built; screenClass and cartValue are not checked.
        Intrinsics.checkNotNull(contentType, "_contentType");
        Intrinsics.checkNotNull(itemId, "_itemId");
        Intrinsics.checkNotNull(screenName, "_screenName");
        Intrinsics.checkNotNull(screenType, "_screenType");
        Intrinsics.checkNotNull((i & 32) != 0 ? "logged-in" : userStatus, "_userStatus");
        Intrinsics.checkNotNull(customerId, "_customerId");
        Intrinsics.checkNotNull(customerStatus, "_customerStatus");
        Intrinsics.checkNotNull(cartId, "_cartId");
        Intrinsics.checkNotNull(shipping1DeliveryTime, "_shipping1DeliveryTime");
        Intrinsics.checkNotNull(deliveryTime, "");
        this.contentType = contentType;
        this.itemId = itemId;
    }

    @Override
    public Bundle toBundle() {
        // The two extra keys are written after the base bundle is filled, so they overwrite any
        // base entry with the same key.
        Bundle b = super.toBundle();
        b.putString("content_type", this.contentType);
        b.putString("item_id", this.itemId);
        return b;
    }
}
