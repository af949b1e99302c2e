/*
 * Turns an incoming Intent's data URI into a DeepLinkResult and hands it to a callback.
 * isDeepLinkScheme compares the URI scheme with a scheme string held in resources. parse matches
 * the host against a fixed list, and for menu and coupon links it copies query parameters into a
 * map carried by the result. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vallaro.controller.R;
import com.vallaro.core.base.BaseFragment;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class DeepLinkParser implements DeepLinkComponent {
    public final ResourceUtil resourceUtil;

    public DeepLinkParser(ResourceUtil resourceUtil) {
        this.resourceUtil = resourceUtil;
    }

    @Override
    public void clear() {
        // Nothing is held between parses.
    }

    @Override
    public boolean isDeepLinkScheme(Intent intent) {
        // A null intent or missing data gives a null scheme, which is compared as is without
        // throwing.
        Uri data = intent == null ? null : intent.getData();
        String scheme = data == null ? null : data.getScheme();
        return Intrinsics.areEqual(scheme,
                BaseFragment.Extensions.INSTANCE.getString(resourceUtil, R.string.dl_scheme, null, 2, null));
    }

    @Override
    public void parse(
            Activity activity,
            Intent intent,
            boolean isAppOpened,
            Function1<? super DeepLinkResult, Unit> onParseResult) {
        Uri data = intent == null ? null : intent.getData();
        DeepLinkResult androidDeepLink;
        // Hosts are tested in order and the first match wins; data may be null here, which is why
        // each query read below guards it.
        if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "home")) {
            androidDeepLink = DeepLinkResult.Home.INSTANCE;
        } else if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "menu")) {
            String category = data == null ? null : data.getQueryParameter("category");
            String subCategory = data == null ? null : data.getQueryParameter("sub_category");
            String productId = data == null ? null : data.getQueryParameter("product_id");
            String tabCategoryName = data == null ? null : data.getQueryParameter("tab_category_name");
            // All four keys are always present, with null values for parameters absent from the
            // URI.
            HashMap params = MapsKt.hashMapOf(
                    new Pair<>("category", category),
                    new Pair<>("sub_category", subCategory),
                    new Pair<>("product_id", productId),
                    new Pair<>("tab_category_name", tabCategoryName));
            // The two-flag form is used only when both category and product_id are non-blank. For
            // example, ?category=pizza&product_id=12 gives Menu(true, true, params), while
            // ?category=pizza alone takes the other constructor with the extra argument 3.
            androidDeepLink = ViewExtensionsKt.isNotNullOrBlank(category) && ViewExtensionsKt.isNotNullOrBlank(productId)
                    ? new DeepLinkResult.Menu(true, true, params)
                    : new DeepLinkResult.Menu(false, false, params, 3);
        } else if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "cart")) {
            androidDeepLink = ((DeepLinkResult.Cart) null).INSTANCE;
        } else if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "coupons")) {
            String couponCode = data == null ? null : data.getQueryParameter("coupon_code");
            // Both flags follow whether coupon_code is non-blank, so a blank or missing code gives
            // false, false, with that code still placed in the map.
            androidDeepLink = new DeepLinkResult.Coupons(
                    ViewExtensionsKt.isNotNullOrBlank(couponCode),
                    ViewExtensionsKt.isNotNullOrBlank(couponCode),
                    MapsKt.hashMapOf(new Pair<>("coupon_code", couponCode)));
        } else if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "trackorder")) {
            androidDeepLink = DeepLinkResult.TrackOrder.INSTANCE;
        } else if (BaseFragment.Extensions.INSTANCE.matchesHost(data, "account")) {
            androidDeepLink = ((DeepLinkResult.Account) null).INSTANCE;
        } else {
            // Any host not listed above, even under the right scheme, falls through to Fallback.
            androidDeepLink = DeepLinkResult.Fallback.INSTANCE;
        }

        // The callback is invoked synchronously once per call; activity and isAppOpened are not
        // read.
        onParseResult.invoke(androidDeepLink);
    }
}
