package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.analytics.model.ScreenViewItemImpl;

public final class ScreenViewEvent2 extends ScreenViewItemImpl implements ScreenViewItem {
   
    public String contentType;
    public String itemId;

    // Bit 0x20 of i selects the default user status
    public ScreenViewEvent2(String contentType, String itemId, String screenClass, String screenName, String screenType, String userStatus, String customerId, String customerStatus, String cartId, String cartValue, String shipping1DeliveryTime, String deliveryTime, int i) {
        super(screenClass, screenName, screenType, (i & 32) != 0 ? "logged-in" : userStatus, customerId, customerStatus, cartId, cartValue, shipping1DeliveryTime, deliveryTime);

        NullChecks.checkNotNull(contentType, "_contentType");
        NullChecks.checkNotNull(itemId, "_itemId");
        NullChecks.checkNotNull(screenName, "_screenName");
        NullChecks.checkNotNull(screenType, "_screenType");
        NullChecks.checkNotNull((i & 32) != 0 ? "logged-in" : userStatus, "_userStatus");
        NullChecks.checkNotNull(customerId, "_customerId");
        NullChecks.checkNotNull(customerStatus, "_customerStatus");
        NullChecks.checkNotNull(cartId, "_cartId");
        NullChecks.checkNotNull(shipping1DeliveryTime, "_shipping1DeliveryTime");
        NullChecks.checkNotNull(deliveryTime, "");
        this.contentType = contentType;
        this.itemId = itemId;
    }

    @Override
    public Bundle toBundle() {
        Bundle b = super.toBundle();
        b.putString("content_type", this.contentType);
        b.putString("item_id", this.itemId);
        return b;
    }
}
