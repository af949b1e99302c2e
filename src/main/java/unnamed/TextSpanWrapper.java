package unnamed;

import android.text.Spanned;

/** A span to set over appended text (see SpannableTextBuilder), with its flags. */
public final class TextSpanWrapper {
    public final Object span;
    public final int flags;

    public TextSpanWrapper(Object span) {
        this(span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public TextSpanWrapper(Object span, int flags) {
        this.span = span;
        this.flags = flags;
    }
}
