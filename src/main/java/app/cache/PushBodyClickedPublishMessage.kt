/*
 * A no-argument function object that returns one constant string.
 */
package app.cache

object PushBodyClickedPublishMessage : Function0<String> {
    override fun invoke() = "Publishing an internal push body clicked event for any awaiting triggers."
}
