/*
 * A stateless singleton; invoke returns identical constant text on every call.
 */
package app.cache

object OpenSessionDisabledCheckMessage : Function0<String> {
    override fun invoke() = "SDK is disabled. Not opening session."
}
