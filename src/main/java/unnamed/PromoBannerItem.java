/*
 * Builds an analytics select-content event for a promotional banner on the home page. The banner's
 * id, or 0 when it is null, and its English title fill both the screen-view section and the single
 * promotion item, and position records the banner's place in the list.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.Name;
import kotlin.jvm.internal.Intrinsics;

public final class PromoBannerItem extends ScreenViewEvent {
    public final Banner banner;
    public final int position;

    public PromoBannerItem(Banner banner, int position, CheckoutCart orderManager, User user) {
        super(orderManager, user);
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        this.banner = banner;
        this.position = position;
    }

    /**
     * Returns the banner's English name, with the orEmptyDefault fallback used when the name or
     * its en field is null.
     */
    public final String getBannerTitle() {
        String englishName;
        Name name = this.banner.name;
        if (name == null) {
            englishName = null;
        } else {
            englishName = name.en;
        }
        return ValidatedTextField.Companion.orEmptyDefault(englishName, null, 1);
    }

    public ECommerceEvent buildSection() {
        // The screen name and class are fixed to the home page, while login, customer, user,
        // platform, store and order values come from the inherited getters.
        ScreenViewEvent2 screenViewEvent2 = new ScreenViewEvent2("internal-promo", String.valueOf(this.banner.id == null ? 0 : this.banner.id), getScreenName(), "homepage.home", "homepage", null, getLoginStatus(), getCustomerType(), getUserId(), getPlatform(), getStoreId(), getOrderType(), 32);
        // The third promotion value puts homepage- before the title; for example, the title Deals
        // gives homepage-Deals.
        return new SelectContentEvent(null, "promotions", null, screenViewEvent2, java.util.Collections.singletonList(new PromotionItem(String.valueOf(this.banner.id == null ? 0 : this.banner.id), getBannerTitle(), Intrinsics.stringPlus("homepage-", getBannerTitle()), String.valueOf(this.position))), 5);
    }

    @Override
    public String getScreenClass() {
        return "homepage";
    }

    @Override
    public String getScreenName() {
        return "homepage.home";
    }
}
