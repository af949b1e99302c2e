package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SkipStateController implements FeatureToggle, SkipClickable {
    /**
     * May be null; each find method then returns null without scanning.
     */
    public List<? extends PasswordComponent> components;
    public p09<ky8> skipClickListener;
    public a19<? super PasswordChangeParam, ky8> clickListener;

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
        if (w19.c(overlay == null ? null : Boolean.valueOf(overlay.isAvailable()), Boolean.TRUE)) {
            FeatureToggle banner = findFirstBanner();
            // Same null-as-unavailable rule for the banner.
            if (w19.c(banner != null ? Boolean.valueOf(banner.isAvailable()) : null, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickSkipListener(p09<ky8> onClickSkipListener) {
        w19.g(onClickSkipListener, "onClickSkipListener");
        skipClickListener = onClickSkipListener;
    }
}
