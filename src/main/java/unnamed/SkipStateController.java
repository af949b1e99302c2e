/*
 * Derives whether a password form can go ahead from its component list. Finder methods return the
 * first component of a given type. isAvailable needs both the first PasswordComponent and the
 * first GenerateStrongPasswordComponent to report available, and onValidating pushes that answer
 * to the first InfoOverlayPassword. While components is null, every finder returns null and
 * isAvailable is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkipStateController implements FeatureToggle, SkipClickable {
    public List<? extends BaseInputComponent> components;
    public Function0<Unit> skipClickListener;
    public Function1<? super PasswordChangeParam, Unit> clickListener;

    /**
     * Filters the whole list, then takes the first match; no list or no match gives null.
     */
    public final PasswordComponent findFirstInput() {
        List<? extends BaseInputComponent> components = this.components;
        PasswordComponent input;
        if (components == null) {
            input = null;
        } else {
            ArrayList<Object> matches = new ArrayList<>();
            for (Object component : components) {
                // instanceof also skips null entries.
                if (component instanceof PasswordComponent) {
                    matches.add(component);
                }
            }
            input = (PasswordComponent) CollectionsKt.firstOrNull(matches);
        }
        return input;
    }

    /**
     * Same scan as findFirstInput, for the first GenerateStrongPasswordComponent.
     */
    public final GenerateStrongPasswordComponent findFirstBanner() {
        List<? extends BaseInputComponent> components = this.components;
        GenerateStrongPasswordComponent banner;
        if (components == null) {
            banner = null;
        } else {
            ArrayList<Object> matches = new ArrayList<>();
            for (Object component : components) {
                if (component instanceof GenerateStrongPasswordComponent) {
                    matches.add(component);
                }
            }
            banner = (GenerateStrongPasswordComponent) CollectionsKt.firstOrNull(matches);
        }
        return banner;
    }

    /**
     * Same scan, for the first InfoOverlayPassword.
     */
    public final InfoOverlayPassword findFirstOverlay() {
        List<? extends BaseInputComponent> components = this.components;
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
            overlay = (InfoOverlayPassword) CollectionsKt.firstOrNull(matches);
        }
        return overlay;
    }

    // Available only when both the current password and the new one are present and available.
    @Override
    public boolean isAvailable() {
        FeatureToggle overlay = findFirstInput();
        // A missing input maps to null, which never equals TRUE; the banner is only looked up
        // once the input passes.
        if (Intrinsics.areEqual(overlay == null ? null : Boolean.valueOf(overlay.isAvailable()), Boolean.TRUE)) {
            // Example: if the input is available but the list holds no banner, this gives null, so
            // the result is false.
            FeatureToggle banner = findFirstBanner();
            if (Intrinsics.areEqual(banner != null ? Boolean.valueOf(banner.isAvailable()) : null, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /** A field re-validated: Update follows whether the form is complete. */
    public final Unit onValidating() {
        // Without an overlay nothing is updated, yet Unit is still returned.
        InfoOverlayPassword overlay = findFirstOverlay();
        if (overlay != null) {
            // The value is recomputed on every call, so the flag follows the latest state of the
            // input and the banner.
            overlay.setUpdateEnabled(isAvailable());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setOnClickSkipListener(Function0<Unit> onClickSkipListener) {
        // A null listener fails the Kotlin check with an exception; otherwise it replaces any
        // earlier one.
        Intrinsics.checkNotNullParameter(onClickSkipListener, "onClickSkipListener");
        skipClickListener = onClickSkipListener;
    }
}
