/*
 * A stateless singleton whose invoke always returns the same literal text.
 */
package app.cache

object ForceCloseSessionDisabledMessage : Function0<String> {
    override fun invoke() = "SDK is disabled. Not force closing session."
}
