/*
 * Builds the text from the throwable's string form only when invoked.
 */
package app.cache

class DuplicateErrorMessage(private val throwable: Throwable) : Function0<String> {
    override fun invoke() = "Not logging duplicate error: $throwable"
}
