/*
 * Scrolls the half-and-half fragment's pager back to its first page when invoked, and returns Unit
 * so it fits a Kotlin no-argument function.
 */
package unnamed;

import com.vallaro.menu.databinding.CustomHalfHalfBinding;
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Deferred call that moves the fragment's pager to page index 0 (the left half). */
public final class ScrollToPageZeroAction extends Lambda<Unit> implements Function0<Unit> {
    public final CustomHalfHalfFragment fragment;

    /**
     * If getViewBinding returns null at this point, the pager access throws a
     * NullPointerException.
     */
    @Override
    public Unit invoke() {
        ((CustomHalfHalfBinding) fragment.getViewBinding()).pager.scrollToPage(0);
        return Unit.INSTANCE;
    }

    public ScrollToPageZeroAction(final CustomHalfHalfFragment fragment) {
        // super(0) declares zero arguments, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
