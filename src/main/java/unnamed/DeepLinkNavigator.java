package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.sg.R;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/** The main page's deeplink navigator: bound to the main activity's NavController in its onCreate. */
public class DeepLinkNavigator extends BaseNavigator {

    /**
     * A link of the app's scheme in the main page's intent (the launcher passes its data on) opens
     * its page; the link is taken off the intent so a recreated page does not open it again.
     */
    public void handle(Activity activity, Intent intent) {
        if (navController == null || intent == null || intent.getData() == null) {
            return;
        }
        DeepLinkComponent parser = new DeepLinkParser(KoinJavaComponent.get(ResourceUtil.class));
        if (!parser.isDeepLinkScheme(intent)) {
            return;
        }
        parser.parse(activity, intent, false, result -> {
            open(result);
            return Unit.INSTANCE;
        });
        intent.setData(null);
    }

    public void open(DeepLinkResult result) {
        if (result instanceof DeepLinkResult.Menu) {
            OpeningMenuParam param = new OpeningMenuParam();
            param.mainUuid = result.params.get("category");
            param.subUuid = result.params.get("sub_category");
            param.itemUuid = result.params.get("product_id");
            param.tabName = result.params.get("tab_category_name");
            navController.navigate(R.id.global_action_to_menu, OpeningMenuParamArgsKt.toArgument(param));
        } else if (result instanceof DeepLinkResult.Coupons) {
            Bundle args = new Bundle();
            if (result.openTarget) {
                args.putString("extra_coupon_code", result.params.get("coupon_code"));
            }
            navController.navigate(R.id.global_action_to_coupon, args);
        } else if (result instanceof DeepLinkResult.TrackOrder) {
            navController.navigate(R.id.action_accountAndSetting_to_orderTracker);
        }
        // Home and unknown hosts stay on home; the cart and account pages are not in the main graph.
    }
}
