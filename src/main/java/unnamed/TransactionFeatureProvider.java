package unnamed;

import androidx.fragment.app.Fragment;

/** Flavour features of the order screens. */
public interface TransactionFeatureProvider {
    TrackerFeature getTrackerFeature();

    /** What a flavour adds to the order tracker when it attaches. */
    interface TrackerFeature {
        void attach(Fragment fragment);
    }

    /** The default flavour adds nothing to the tracker. */
    final class Default implements TransactionFeatureProvider {
        private final TrackerFeature trackerFeature = fragment -> { };

        @Override
        public TrackerFeature getTrackerFeature() {
            return trackerFeature;
        }
    }
}
