/*
 * Supplies the default feature set, returning the static FeatureDefaults.DEFAULT object on every
 * call.
 */
package unnamed;

import com.vallaro.core.helpers.Features;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFeaturesProvider implements FeaturesProvider {
    @Override
    public Features getFeatures() {
        Intrinsics.checkNotNullParameter(this, "this");
        return FeatureDefaults.DEFAULT;
    }
}
