/*
 * Initializer for CheckoutGiftFeature's lazy view model. Each call gets a SettingsViewModel
 * through Koin's ViewModelCompat, scoped to the feature's current fragment.
 */
package unnamed;

import com.vallaro.core.helpers.Feature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class CheckoutGiftFeatureViewModelFactory extends Lambda implements Function0 {
    public CheckoutGiftFeatureViewModelFactory(Feature feature) {
        super(0);
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        return ViewModelCompat.getViewModel(this.feature.getFragment(), SettingsViewModel.class, null, null);
    }

    /**
     * Must already have a fragment when invoke runs.
     */
    public final Feature feature;
}
