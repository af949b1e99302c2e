package unnamed

/** String helpers the feature code calls. */
object StringUtil {
    /** The text, or "" when it is null. */
    @JvmStatic
    fun orEmptyDefault(value: String?): String = value ?: ""
}
