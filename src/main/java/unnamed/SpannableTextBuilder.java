package unnamed;

import android.text.SpannableStringBuilder;

/** Builds styled text: each appended piece gets the spans given with it. */
public class SpannableTextBuilder extends SpannableStringBuilder {
    public SpannableTextBuilder(CharSequence text) {
        super(text == null ? "" : text);
    }

    /** Bit 1 of the mask: start empty. */
    public SpannableTextBuilder(CharSequence text, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : text);
    }

    public SpannableTextBuilder append(CharSequence text, TextSpanWrapper... spans) {
        int start = length();
        super.append(text == null ? "" : text);
        for (TextSpanWrapper span : spans) {
            setSpan(span.span, start, length(), span.flags);
        }
        return this;
    }
}
