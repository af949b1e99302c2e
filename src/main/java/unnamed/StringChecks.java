package unnamed;

/** Kotlin's CharSequence.isBlank as Java callers reach it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
