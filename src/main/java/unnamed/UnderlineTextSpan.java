package unnamed;

import android.text.style.UnderlineSpan;

/** Underlined text (a span of SpannableTextBuilder). */
public final class UnderlineTextSpan extends UnderlineSpan {
    public UnderlineTextSpan() {
        super();
    }
}
