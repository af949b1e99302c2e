/*
 * Returns the same literal text every time this stateless object is invoked.
 */
package app.cache

object LogErrorFailedMessage : Function0<String> {
    override fun invoke() = "Failed to log error."
}
