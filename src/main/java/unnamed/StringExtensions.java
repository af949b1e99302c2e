package unnamed;

import java.util.Locale;

/** Text helpers of the analytics keys. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text in lower case with its runs of spaces as dashes ("Duo deal" gives "duo-deal"). */
    public static String dashed(String text) {
        return text.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", "-");
    }
}
