/*
 * Bottom sheet callback that ties the dim overlay in the terms view to the sheet's slide. The
 * overlay's alpha follows slideOffset, and it accepts clicks only while the sheet is above its
 * collapsed position.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.TermAndConditionView;
import kotlin.jvm.internal.Intrinsics;

public final class TermAndConditionSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final TermAndConditionView termAndConditionView;

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        View view = termAndConditionView.findViewById(R.id.viewDim);
        // slideOffset runs from 0 when collapsed to 1 when expanded, so an offset of 0.5 gives
        // alpha 0.5.
        view.setAlpha(slideOffset);
        // At offset 0 or below the overlay is not clickable, so taps are not consumed by it.
        termAndConditionView.findViewById(R.id.viewDim).setClickable(slideOffset > 0.0f);
    }

    @Override
    public void onStateChanged(View p0, int p1) {
        // State changes are ignored beyond the null check.
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    public TermAndConditionSheetCallback(TermAndConditionView termAndConditionView) {
        this.termAndConditionView = termAndConditionView;
    }
}
