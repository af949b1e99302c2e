package unnamed;

import com.vallaro.core.helpers.Features;

public final class DefaultFeaturesProvider implements FeaturesProvider {
    @Override
    public Features getFeatures() {
        Intrinsics.g(this, "this");
        // Every call returns the same shared default features.
        return FeatureDefaults.DEFAULT;
    }
}
