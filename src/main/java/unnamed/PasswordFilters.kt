package unnamed

import android.text.InputFilter

/** Input filters of the password fields. */
object PasswordFilters {
    const val MAX_LENGTH = 32

    /** Drops spaces and line breaks. */
    @JvmField
    val letter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        if (kept.length == end - start) null else kept
    }

    /** Keeps printable ASCII only (letters, digits and the symbols a strong password uses). */
    @JvmField
    val digit = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it in '!'..'~' || it.isWhitespace() }
        if (kept.length == end - start) null else kept
    }

    /** At most MAX_LENGTH characters. */
    @JvmField
    val symbol: InputFilter = InputFilter.LengthFilter(MAX_LENGTH)
}
