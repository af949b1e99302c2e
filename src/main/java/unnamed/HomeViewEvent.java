package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.ECommerce;

/** The home page was shown again after a pickup reset the order (a screen view of the home page). */
public final class HomeViewEvent implements ECommerce {
    @Override
    public String getEventName() {
        return "screen_view";
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "homepage.home");
        bundle.putString("screen_class", "homepage");
        return bundle;
    }
}
