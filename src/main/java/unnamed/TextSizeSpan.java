package unnamed;

import android.text.style.AbsoluteSizeSpan;

/** Text of a given size, in dp when dip is true (a span of SpannableTextBuilder). */
public final class TextSizeSpan extends AbsoluteSizeSpan {
    public TextSizeSpan(int size, boolean dip) {
        super(size, dip);
    }
}
