/*
 * Returns the same fixed text on every invoke, holding no state.
 */
package app.cache

@Suppress("ClassName")
object CloseSessionDisabledMessage : Function0<String> {
    override fun invoke() = "SDK is disabled. Not closing session."
}
