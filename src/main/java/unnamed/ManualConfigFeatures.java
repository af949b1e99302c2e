/*
 * Supplies features for screens: a LazyViewFeature that builds ContactlessPaymentView through
 * Factory.INSTANCE and a CheckoutGiftFeature backed by the stored ManualConfigStore. provide
 * creates new feature instances on each call, and attach delegates to featuresFor with this
 * provider and the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.helpers.Feature;
import com.vallaro.core.helpers.Features;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ManualConfigFeatures implements Features {
    public final ManualConfigStore manualConfigManager;

    public ManualConfigFeatures(ManualConfigStore manualConfigManager) {
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        this.manualConfigManager = manualConfigManager;
    }

    @Override
    public List<Feature> provide() {
        return kx8.u2(new Feature[]{new LazyViewFeature(false, Factory.INSTANCE, 1), new CheckoutGiftFeature(this.manualConfigManager)});
    }

    @Override
    public List<Feature> attach(Fragment fragment) {
        return BaseFragment.Helpers.Shared.featuresFor(this, fragment);
    }
}
