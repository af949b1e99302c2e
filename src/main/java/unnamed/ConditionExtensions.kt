package unnamed

/** Whether the text has a character other than white space (false for null). */
fun CharSequence?.isNotBlank(): Boolean = this != null && !this.isBlank()

/** Runs job when this is true. */
fun Boolean.runIf(job: () -> Unit) = runIf(this, job)

/** The text, or "" for null. */
fun String?.safeString(): String = this ?: ""

/** The number, or 0 for null. */
fun Int?.orZero(): Int = this ?: 0

/** The flag, or false for null. */
fun Boolean?.orDefault(): Boolean = this ?: false
