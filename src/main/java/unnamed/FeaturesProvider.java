/*
 * Supplies Features by returning the shared FeaturesHolder.INSTANCE on every call.
 */
package unnamed;

import com.vallaro.core.helpers.Features;

public final class FeaturesProvider implements HasFeatures {
    @Override
    public Features getFeatures() {
        return FeaturesHolder.INSTANCE;
    }
}
