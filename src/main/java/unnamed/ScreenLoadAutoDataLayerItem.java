/*
 * Analytics screen-view item for the automatic screen-load data layer event. The constructor
 * validates the required strings, resolves the user-status default, passes screen name, type and
 * customer fields to ScreenViewItemImpl, and keeps the trackable and shipping gross itself.
 * toBundle then adds to the base bundle a fixed device type, the shipping gross and six platform
 * values read from the trackable at bundle time.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.ScreenViewItemImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLoadAutoDataLayerItem extends ScreenViewItemImpl implements ScreenItem {
    public ScreenTrackable screenLoadAuto;
    public String shipping1DisplayGross;

    public ScreenLoadAutoDataLayerItem(final ScreenTrackable screenLoadAuto,
                                       final String userStatus,
                                       final String customerId,
                                       final String customerStatus,
                                       final String cartId,
                                       final String shipping1DisplayGross,
                                       final String promoCode,
                                       final String shipping1DeliveryTime,
                                       final String shipping1StoreId,
                                       final int defaults) {
        // checkArguments runs inside the super call because no statement may come before super. It
        // returns the trackable so getScreenName can be chained. Arguments evaluate left to right,
        // so the null check on screenLoadAuto runs before getScreenType dereferences it.
        // userStatusOrDefault is computed twice: once for the check and once for the value passed
        // on. promoCode and shipping1DisplayGross are not checked and may be null.
        super(null,
                checkArguments(screenLoadAuto,
                        userStatusOrDefault(userStatus, defaults),
                        customerId,
                        customerStatus,
                        cartId,
                        shipping1DeliveryTime,
                        shipping1StoreId).getScreenName(),
                screenLoadAuto.getScreenType(),
                userStatusOrDefault(userStatus, defaults),
                customerId,
                customerStatus,
                cartId,
                promoCode,
                shipping1DeliveryTime,
                shipping1StoreId);
        this.screenLoadAuto = screenLoadAuto;
        this.shipping1DisplayGross = shipping1DisplayGross;
    }

    // Bit 2 of the defaults mask selects the default user status.
    private static String userStatusOrDefault(final String userStatus, final int defaults) {
        // Example: with defaults 2 or 3 the result is "logged-in" whatever userStatus is, even
        // null. With defaults 0 or 1, userStatus passes through, so a null then fails the check.
        return (defaults & 2) != 0 ? "logged-in" : userStatus;
    }

    private static ScreenTrackable checkArguments(final ScreenTrackable screenLoadAuto,
                                                  final String userStatus,
                                                  final String customerId,
                                                  final String customerStatus,
                                                  final String cartId,
                                                  final String shipping1DeliveryTime,
                                                  final String shipping1StoreId) {
        Intrinsics.checkNotNullParameter(screenLoadAuto, "_screenLoadAuto");
        Intrinsics.checkNotNullParameter(userStatus, "_userStatus");
        Intrinsics.checkNotNullParameter(customerId, "_customerId");
        Intrinsics.checkNotNullParameter(customerStatus, "_customerStatus");
        Intrinsics.checkNotNullParameter(cartId, "_cartId");
        Intrinsics.checkNotNullParameter(shipping1DeliveryTime, "_shipping1DeliveryTime");
        Intrinsics.checkNotNullParameter(shipping1StoreId, "_shipping1StoreId");
        return screenLoadAuto;
    }

    @Override
    public String getScreenName() {
        // Returns the inherited screenName, which the constructor sets from the trackable's screen
        // name.
        return screenName;
    }

    @Override
    public String getEventName() {
        return "screen_load_auto_dataLayer_load";
    }

    @Override
    public Bundle toBundle() {
        // The platform values are read from screenLoadAuto on each call, not captured at
        // construction. A null shipping1DisplayGross is stored as null, since putString accepts
        // null.
        final Bundle bundle = super.toBundle();
        bundle.putString("user_device_typeRollup", "mobile");
        bundle.putString("shipping_1_displayGross", shipping1DisplayGross);
        bundle.putString("platform_type", screenLoadAuto.getPlatformType());
        bundle.putString("platform_name", screenLoadAuto.getName());
        bundle.putString("platform_environment", screenLoadAuto.getEnvironment());
        bundle.putString("platform_localeRegion", screenLoadAuto.getLocaleRegion());
        bundle.putString("platform_localeCountry", screenLoadAuto.getLocaleCountry());
        bundle.putString("platform_currency", screenLoadAuto.getCurrency());
        return bundle;
    }
}
