/*
 * Returns a literal string, and having no fields it carries no state.
 */
package app.cache

object PushClickPendingMessage : Function0<String> {
    override fun invoke() = "Adding push click to dispatcher pending list"
}
