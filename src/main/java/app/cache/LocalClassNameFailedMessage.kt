/*
 * A singleton with no fields, so it needs no construction or arguments.
 */
package app.cache

object LocalClassNameFailedMessage : Function0<String> {
    override fun invoke() = "Failed to get local class name for activity when opening session"
}
