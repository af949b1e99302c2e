/*
 * Turns one promotion into an analytics Bundle under four fixed keys; each getBundle call builds a
 * new Bundle from the final fields.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.AnalyticsPayLoad;

/** One promotion of a commerce event: a banner's id, name, creative name and position. */
public final class PromotionItem implements AnalyticsPayLoad {
    public final String id;
    public final String name;
    public final String creativeName;
    public final String position;

    public PromotionItem(String id, String name, String creativeName, String position) {
        this.id = id;
        this.name = name;
        this.creativeName = creativeName;
        this.position = position;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("promotion_id", id);
        bundle.putString("promotion_name", name);
        bundle.putString("creative_name", creativeName);
        // The position is stored under creative_slot. A null field is stored as a null value
        // rather than left out.
        bundle.putString("creative_slot", position);
        return bundle;
    }
}
