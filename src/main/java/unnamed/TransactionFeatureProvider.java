package unnamed;

import androidx.fragment.app.Fragment;

/** Flavour features of the order screens. */
public interface TransactionFeatureProvider {
    TrackerFeature getTrackerFeature();

    /** The flavour's extra checkout fields. */
    CheckoutFeatureManager getFeatureManager();

    /** What a flavour adds to the order tracker when it attaches. */
    interface TrackerFeature {
        void attach(Fragment fragment);
    }

    /** The default flavour adds nothing to the tracker. */
    final class Default implements TransactionFeatureProvider {
        private final TrackerFeature trackerFeature = fragment -> { };
        private final CheckoutFeatureManager featureManager = new CheckoutFeatureManager() {
            @Override
            public java.util.List<FeatureValidation> provide() {
                return java.util.Collections.emptyList();
            }

            @Override
            public void attach(Fragment fragment) {
            }
        };

        /** The default flavour adds no checkout field. */
        @Override
        public CheckoutFeatureManager getFeatureManager() {
            return featureManager;
        }

        @Override
        public TrackerFeature getTrackerFeature() {
            return trackerFeature;
        }
    }
}
