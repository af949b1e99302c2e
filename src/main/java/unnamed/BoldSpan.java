package unnamed;

import android.text.style.StyleSpan;

/** Bold text (a span of SpannableTextBuilder). */
public final class BoldSpan extends StyleSpan {
    public BoldSpan() {
        super(android.graphics.Typeface.BOLD);
    }
}
