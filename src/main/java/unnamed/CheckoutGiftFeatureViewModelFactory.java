package unnamed;

import com.vallaro.core.helpers.Feature;

/**
 * Resolves SettingsViewModel against the feature's fragment, invoked on the feature's first lazy
 * view-model access.
 */
public final class CheckoutGiftFeatureViewModelFactory extends Lambda implements Function0 {
    public CheckoutGiftFeatureViewModelFactory(Feature feature) {
        super(0);
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        return CoroutineRunner.resolveViewModel(this.feature.getFragment(), Reflection.a(SettingsViewModel.class), null, null);
    }

    public final Feature feature;
}
