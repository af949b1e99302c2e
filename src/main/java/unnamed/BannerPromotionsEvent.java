/*
 * Builds a homepage analytics event for a list of promotion banners, with page type "homepage" and
 * screen name "homepage.home". getECommerce turns the banners, in list order, into PromotionItems
 * and wraps them with the base event's screen view item into an "item_list" record of kind
 * "promotions".
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.Name;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPromotionsEvent extends BaseAnalyticsEvent {
    public List<Banner> banners;

    public BannerPromotionsEvent(List<Banner> list, CheckoutCart checkoutCart, User user, String str) {
        super(checkoutCart, user, str);
        Intrinsics.checkNotNullParameter(list, "banners");
        Intrinsics.checkNotNullParameter(checkoutCart, "orderManager");
        Intrinsics.checkNotNullParameter(str, "categoryName");
        this.banners = list;
    }

    @Override
    public String getPageType() {
        return "homepage";
    }

    public ECommerce getECommerce() {
        ScreenViewItem screenViewItem = getScreenViewItem();
        List<Banner> list = this.banners;
        // Sized to the banner count, since each banner yields exactly one item.
        ArrayList arrayList = new ArrayList(list.size());
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            Banner banner = (Banner) next;
            // A banner without an id is reported with id "0".
            String valueOf = String.valueOf(banner.id == null ? 0 : banner.id);
            Name name = banner.name;
            String str = null;
            String orEmptyDefault = ValidatedTextField.Companion.orEmptyDefault(name == null ? null : name.en, null, 1);
            StringBuilder sb = new StringBuilder();
            sb.append("homepage-");
            Name name2 = banner.name;
            if (name2 != null) {
                str = name2.en;
            }
            sb.append(ValidatedTextField.Companion.orEmptyDefault(str, (String) null, 1));
            // Each item gets the English name passed through orEmptyDefault, a creative string of
            // "homepage-" plus that same name, and a 1-based position, so the third banner gets
            // "3".
            arrayList.add(new PromotionItem(valueOf, orEmptyDefault, sb.toString(), String.valueOf(i2)));
            i = i2;
        }
        return new ECommerceImpl("item_list", screenViewItem, "promotions", arrayList);
    }

    @Override
    public String getScreenName() {
        return "homepage.home";
    }
}
