package unnamed;

import android.text.style.ForegroundColorSpan;

/** Coloured text (a span of SpannableTextBuilder). The first argument is the compiled default-argument mask, unused. */
public final class ForegroundColorSpan2 extends ForegroundColorSpan {
    public ForegroundColorSpan2(int mask, int color) {
        super(color);
    }
}
