package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkipStateController implements FeatureToggle, SkipClickable {
    /**
     * May be null; each find method then returns null without scanning.
     */
    public List<? extends PasswordComponent> components;
    public Function0<Unit> skipClickListener;
    public Function1<? super PasswordChangeParam, Unit> clickListener;

    public final PasswordInputComponent findFirstInput() {
        List<? extends PasswordComponent> components = this.components;
        PasswordInputComponent input;
        if (components == null) {
            input = null;
        } else {
            // Collects every match in list order, possibly none, and hands them all to ty8.r.
            ArrayList<Object> matches = new ArrayList<>();
            for (Object component : components) {
                if (component instanceof PasswordInputComponent) {
                    matches.add(component);
                }
            }
            input = (PasswordInputComponent) ty8.r(matches);
        }
        return input;
    }

    public final SkipTermInfoBannerComponent findFirstBanner() {
        List<? extends PasswordComponent> components = this.components;
        SkipTermInfoBannerComponent banner;
        if (components == null) {
            banner = null;
        } else {
            ArrayList<Object> matches = new ArrayList<>();
            for (Object component : components) {
                if (component instanceof SkipTermInfoBannerComponent) {
                    matches.add(component);
                }
            }
            banner = (SkipTermInfoBannerComponent) ty8.r(matches);
        }
        return banner;
    }

    public final InfoOverlayPassword findFirstOverlay() {
        List<? extends PasswordComponent> components = this.components;
        InfoOverlayPassword overlay;
        if (components == null) {
            overlay = null;
        } else {
            ArrayList<Object> matches = new ArrayList<>();
            for (Object component : components) {
                if (component instanceof InfoOverlayPassword) {
                    matches.add(component);
                }
            }
            overlay = (InfoOverlayPassword) ty8.r(matches);
        }
        return overlay;
    }

    // Available only when both the overlay and the banner are present and available.
    @Override
    public boolean isAvailable() {
        FeatureToggle overlay = findFirstOverlay();
        // A missing overlay maps to null, which never equals TRUE; the banner is only looked up
        // once the overlay passes.
        if (Intrinsics.areEqual(overlay == null ? null : Boolean.valueOf(overlay.isAvailable()), Boolean.TRUE)) {
            FeatureToggle banner = findFirstBanner();
            // Same null-as-unavailable rule for the banner.
            if (Intrinsics.areEqual(banner != null ? Boolean.valueOf(banner.isAvailable()) : null, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickSkipListener(Function0<Unit> onClickSkipListener) {
        Intrinsics.checkNotNullParameter(onClickSkipListener, "onClickSkipListener");
        skipClickListener = onClickSkipListener;
    }
}
