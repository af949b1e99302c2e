/*
 * Builds a select-content analytics event on ECommerceImpl and renders it as an Android Bundle.
 * The constructor follows a default-argument mask: each set bit swaps one argument for its default
 * before the super call and the field assignments. getBundle starts from the screen-view item's
 * bundle and adds the payload and the product item bundles when present.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ScreenViewItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectContentEvent extends ECommerceImpl implements ECommerceEvent {
    public AnalyticsPayLoad payload;

    public String productItemsParam;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching parameter with its default value.
     */
    public SelectContentEvent(
            AnalyticsPayLoad payload,
            String _paramProductItems,
            String _eventName,
            ScreenViewItem _screenViewItem,
            List productItemList,
            int defaultsMask) {
        // Mask bits: 1 clears payload, 2 sets the list key to items, 4 uses select_content as the
        // event name, and 0x10 passes a null product list. Example: mask 6 keeps payload and list
        // but defaults the name and key. The name is resolved in a static helper because it must
        // exist before super runs.
        super(resolveEventName(_eventName, defaultsMask), _screenViewItem, null,
                (defaultsMask & 0x10) != 0 ? null : productItemList, 4);

        if ((defaultsMask & 1) != 0) {
            payload = null;
        }
        if ((defaultsMask & 2) != 0) {
            _paramProductItems = "items";
        }

        // The null check follows the mask, so a null key passes when bit 2 is set.
        Intrinsics.checkNotNullParameter(_paramProductItems, "_paramProductItems");
        Intrinsics.checkNotNullParameter(_screenViewItem, "_screenViewItem");

        this.payload = payload;
        this.productItemsParam = _paramProductItems;
    }

    private static String resolveEventName(String eventName, int defaultsMask) {
        String name = (defaultsMask & 4) != 0 ? "select_content" : eventName;
        Intrinsics.checkNotNullParameter(name, "_eventName");
        return name;
    }

    @Override
    public Bundle getBundle() {
        // With the default key items, a non-null product list put below replaces the payload
        // bundle stored under that same key.
        Bundle bundle = screenViewItem.getBundle();
        if (payload != null) {
            bundle.putBundle("items", payload.getBundle());
        }

        // A null list, such as one cleared by mask bit 0x10, adds nothing.
        ArrayList<Bundle> productItems = this.getItemBundles();
        if (productItems != null) {
            bundle.putParcelableArrayList(productItemsParam, productItems);
        }

        return bundle;
    }

}
