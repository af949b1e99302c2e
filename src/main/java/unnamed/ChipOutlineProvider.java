/*
 * Supplies a Chip's view outline by copying it from the chip's d_4 drawable.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        ks3 drawable = this.chip.d_4;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // With no drawable the outline is kept but made fully transparent, so no shadow is
            // drawn from it.
            outline.setAlpha(0.0f);
        }
    }
}
