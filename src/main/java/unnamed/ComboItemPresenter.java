/*
 * Holds the cart, analytics callbacks and preference storage for a combo item screen. It also
 * derives the category label used for tracking from the screen's params. A global config flag
 * chooses between the category title and the numeric position.
 */
package unnamed;

import com.vallaro.menu.view.fragment.ComboItemFragmentParams;
import kotlin.jvm.internal.Intrinsics;

public final class ComboItemPresenter extends BaseViewModel {
    public final CheckoutCart orderManager;
    public final CompositeCallbacks analytics;
    public final PreferenceStore preferenceStorage;
    /**
     * Starts unset after construction and must be assigned before getTrackingCategory is called.
     */
    public ComboItemFragmentParams params;

    public ComboItemPresenter(CheckoutCart orderManager, CompositeCallbacks analytics, PreferenceStore preferenceStorage, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.orderManager = orderManager;
        this.analytics = analytics;
        this.preferenceStorage = preferenceStorage;
    }

    public final String getTrackingCategory() {
        // With the flag on, the label is the category title; otherwise it is the position as text,
        // so position 3 yields "3".
        if (AppConfigHolder.config.isUseCategoryNameForTracking()) {
            ComboItemFragmentParams currentParams = this.params;
            if (currentParams != null) {
                return currentParams.categoryTitle;
            }
            // Reached only when params is unset; this call throws, so the throw null after it is
            // never hit.
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        } else {
            ComboItemFragmentParams currentParams = this.params;
            if (currentParams != null) {
                return String.valueOf(currentParams.position);
            }
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
    }
}
