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

    /** Puts the text, with the spans, in place of the first occurrence of the placeholder (if any). */
    public SpannableTextBuilder replacePlaceholder(String placeholder, CharSequence text, TextSpanWrapper... spans) {
        int start = toString().indexOf(placeholder);
        if (start < 0) return this;
        replace(start, start + placeholder.length(), text);
        for (TextSpanWrapper span : spans) {
            setSpan(span.span, start, start + text.length(), span.flags);
        }
        return this;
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
