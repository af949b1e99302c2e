/*
 * Handles the rating dialog's three choices. Each records the user's answer in the home view
 * model's preferences and logs a matching event through the host fragment's secondary view model.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialogCallbacks implements RatingDialogFragment.RatingListener {

    public final RatingDialogFragment dialog;
    public final BaseOrderFragment host;

    public RateDialogCallbacks(RatingDialogFragment dialog, BaseOrderFragment host) {
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onSkip() {
        HomeViewModel2 viewModel = (HomeViewModel2)
                host.getSecondaryViewModel();
        // Skip stores the never-rate choice (the dialog has already closed itself).
        viewModel.pref.setIgnoredRate(true);

        host.getSecondaryViewModel()
                .trackEvent("app_never_rate");
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        Context context = dialog.getContext();
        String packageName = host.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // Opens the store listing for this app's own package name, then marks the app as rated.
        ViewExtensionsKt.openPlayStore(context, packageName);

        HomeViewModel2 viewModel = (HomeViewModel2)
                host.getSecondaryViewModel();
        viewModel.pref
                .setRatedApp(true);

        host.getSecondaryViewModel()
                .trackEvent("app_rate_now");
    }

    @Override
    public void onRate() {
        dialog.dismiss();
        HomeViewModel2 viewModel = (HomeViewModel2)
                host.getSecondaryViewModel();

        // Choosing later clears any earlier never-rate choice, so that choice does not stay
        // stored.
        if (viewModel.pref.getIgnoredRate()) {
            viewModel.pref.setIgnoredRate(false);
        }

        host.getSecondaryViewModel()
                .trackEvent("app_rate_later");
    }
}
